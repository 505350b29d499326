/*
 * Builder-style download of one file over HTTP: url, file and listener are set first, then start
 * reports onDownloadStart and copies the response body to the file on a daemon thread. Progress is
 * reported as whole percentages, and only when the value changes. Every listener call is moved to
 * the main thread. Each run ends with onDownloadSuccess then onDownloadEnd, or with onDownloadFail
 * then onDownloadEnd.
 */
package com.basemodel.download

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

class DownloadRequest {

    private var url: String? = null
    private var file: File? = null
    private var listener: OnDownloadListener? = null
    private val handler = Handler(Looper.getMainLooper())

    fun url(url: String): DownloadRequest = apply { this.url = url }

    fun file(file: File?): DownloadRequest = apply { this.file = file }

    fun listener(listener: OnDownloadListener): DownloadRequest = apply { this.listener = listener }

    fun start() {
        // The file is read once here, so a later file() call does not change a running download.
        val target = file
        // When start is called on the main thread, onDownloadStart runs before the worker thread
        // starts.
        onMain { listener?.onDownloadStart(target) }
        thread(name = "download", isDaemon = true) { download(target) }
    }

    private fun download(target: File?) {
        var connection: HttpURLConnection? = null
        try {
            // A missing target takes the same failure path as a network error.
            if (target == null) throw IOException("no target file")
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            val code = connection.responseCode
            // Any status other than 200 fails, with the code in the message.
            if (code != HttpURLConnection.HTTP_OK) throw IOException("HTTP $code")
            // This is -1 when the server sends no length; in that case no progress is reported
            // during the copy.
            val total = connection.contentLength.toLong()
            target.parentFile?.mkdirs()
            var done = 0L
            var last = -1
            connection.inputStream.use { input ->
                FileOutputStream(target).use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) {
                            // Integer percent of the bytes so far, e.g. 8192 of 20000 bytes gives
                            // 40. The value is clamped in case more bytes arrive than announced.
                            val progress = (done * 100 / total).toInt().coerceIn(0, 100)
                            if (progress != last) {
                                last = progress
                                onMain { listener?.onDownloadProgressChange(target, progress) }
                            }
                        }
                    }
                }
            }
            // Listeners always see 100 before success, even when the length was unknown.
            if (last != 100) onMain { listener?.onDownloadProgressChange(target, 100) }
            onMain {
                listener?.onDownloadSuccess(target)
                listener?.onDownloadEnd(target)
            }
        } catch (e: Throwable) {
            // Throwable is caught, so errors as well as exceptions end in onDownloadFail followed
            // by onDownloadEnd.
            onMain {
                listener?.onDownloadFail(target ?: File(""), e)
                listener?.onDownloadEnd(target)
            }
        } finally {
            connection?.disconnect()
        }
    }

    private fun onMain(block: () -> Unit) {
        // Runs the block inline on the main thread; from any other thread it posts it to the
        // main-looper handler.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }
}
