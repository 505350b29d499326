/*
 * Room queries that add, read and list chat sessions and add, update and page their messages; the
 * inserts return the new row id.
 */
package com.up.roomdatabase

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.up.roomdatabase.bean.ChatBean
import com.up.roomdatabase.bean.UserSession

@Dao
interface ChatDao {
    @Insert
    suspend fun insertSession(session: UserSession): Long

    @Query("SELECT * FROM UserSession WHERE id = :sid")
    suspend fun getSession(sid: Long): UserSession?

    @Query("SELECT * FROM UserSession ORDER BY time DESC")
    suspend fun getSessionList(): List<UserSession>

    @Insert
    suspend fun insertChat(chat: ChatBean): Long

    @Update
    suspend fun updateChat(chat: ChatBean)

    /**
     * Pages a session's messages in id order, which is insertion order. For example, limit 20 with
     * offset 40 returns the third page of twenty.
     */
    @Query("SELECT * FROM ChatBean WHERE sid = :sid ORDER BY id LIMIT :limit OFFSET :offset")
    suspend fun getChatList(sid: Long, limit: Int, offset: Int): List<ChatBean>
}
