/*
 * Reads the CHANNEL value from the app's manifest metadata and returns "official" when it is
 * missing or empty, or when the lookup throws.
 */
package com.up.util

import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils

object ChannelUtils {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getChannel(): String {
        val channel = try {
            val app = Utils.getApp()
            app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
                .metaData?.get("CHANNEL")?.toString()
        } catch (e: Exception) {
            null
        }
        return if (channel.isNullOrEmpty()) "official" else channel
    }
}
