package com.up.roomdatabase.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class UserSession {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var title: String? = null
    var content: String? = null
    var version: Double = 0.0
    var userid: Int = 0
    var time: Long = System.currentTimeMillis()
}

/**
 * id stays 0, so Room assigns one when the session is inserted.
 */
fun createUserSession(title: String?, content: String?, version: Double, userid: Int) = UserSession().also {
    it.title = title
    it.content = content
    it.version = version
    it.userid = userid
}
