/*
 * A key-value store over a private preferences file named kv. init can open it early; otherwise
 * the first access opens it from the application. Reads return an empty string or the given
 * default for a missing key. put removes the key on null, stores String, Boolean, Int and Long as
 * they are and anything else as its toString, and applies asynchronously.
 */
package com.up.util

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

object KVUtils {

    private var sp: SharedPreferences? = null

    @JvmStatic
    fun get(): KVUtils = this

    fun init(context: Context) {
        sp = context.applicationContext.getSharedPreferences("kv", Context.MODE_PRIVATE)
    }

    private fun prefs(): SharedPreferences =
        sp ?: Utils.getApp().getSharedPreferences("kv", Context.MODE_PRIVATE).also { sp = it }

    fun getString(key: String): String = prefs().getString(key, "") ?: ""

    @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs().getBoolean(key, default)

    fun put(key: String, value: Any?) {
        val editor = prefs().edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }
}
