package com.up.roomdatabase.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One message of a session: direct 1 is the AI's answer, 2 the user's side.
 */
@Entity
class ChatBean {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var sid: Long = 0
    var message: String? = null
    var direct: Int = 0
    var time: Long = System.currentTimeMillis()
}
