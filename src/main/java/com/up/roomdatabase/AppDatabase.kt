/*
 * The Room database over the session and chat tables, opened once as chat.db for the application
 * through a double-checked volatile singleton; reset closes it so the next get builds a new one.
 */
package com.up.roomdatabase

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils
import com.up.roomdatabase.bean.ChatBean
import com.up.roomdatabase.bean.UserSession

@Database(entities = [UserSession::class, ChatBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun chatDao(): ChatDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * The second null check inside the lock stops two threads that both saw null from building
         * two databases.
         */
        fun get(): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(Utils.getApp(), AppDatabase::class.java, "chat.db").build().also { instance = it }
        }

        /** Closes the database, so the next get() opens it for the current Application (tests). */
        fun reset() = synchronized(this) {
            instance?.close()
            instance = null
        }
    }
}
