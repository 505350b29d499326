/*
 * Suspending pass-throughs to the chat DAO. The DAO is fetched from the database singleton on each
 * call and not held, so the next call after a reset uses the new database.
 */
package com.up.roomdatabase

import com.up.roomdatabase.bean.ChatBean
import com.up.roomdatabase.bean.UserSession

object RoomHelper {
    private val dao get() = AppDatabase.get().chatDao()

    suspend fun insertSession(session: UserSession): Long = dao.insertSession(session)

    suspend fun getSession(sid: Long): UserSession? = dao.getSession(sid)

    /** The stored sessions, newest first. */
    suspend fun getSessionList(): List<UserSession> = dao.getSessionList()

    suspend fun insertChat(chat: ChatBean): Long = dao.insertChat(chat)

    suspend fun updateChat(chat: ChatBean) = dao.updateChat(chat)

    suspend fun getChatList(sid: Long, limit: Int, offset: Int): List<ChatBean> = dao.getChatList(sid, limit, offset)
}
