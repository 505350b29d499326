/*
 * Reports and clears the app's internal and external cache directories. The size is the recursive
 * sum of file lengths in both, written with one decimal in the largest unit that stays at least 1:
 * for example, 1536 bytes gives 1.5KB and 500 bytes gives 500.0Byte.
 */
package com.up.modelEssay.weight

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

object CacheDataManager {

    @JvmStatic
    fun getTotalCacheSize(context: Context): String =
        formatSize(folderSize(context.cacheDir) + folderSize(context.externalCacheDir))

    @JvmStatic
    fun clearAllCache(context: Context) {
        clearDir(context.cacheDir)
        clearDir(context.externalCacheDir)
    }

    /**
     * A null external cache or a missing directory counts as 0, and so does one whose listFiles
     * returns null.
     */
    private fun folderSize(file: File?): Long = when {
        file == null || !file.exists() -> 0L
        file.isFile -> file.length()
        else -> file.listFiles()?.sumOf { folderSize(it) } ?: 0L
    }

    private fun clearDir(dir: File?) {
        // Deletes the directory's contents but keeps the directory itself.
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun formatSize(size: Long): String {
        val kb = size / 1024.0
        if (kb < 1) return "${size.toDouble()}Byte"
        val mb = kb / 1024
        if (mb < 1) return oneDecimal(kb) + "KB"
        val gb = mb / 1024
        if (gb < 1) return oneDecimal(mb) + "MB"
        return oneDecimal(gb) + "GB"
    }

    private fun oneDecimal(value: Double): String =
        BigDecimal(value).setScale(1, RoundingMode.HALF_UP).toPlainString()
}
