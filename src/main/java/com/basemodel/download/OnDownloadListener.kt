/*
 * Receives DownloadRequest events on the main thread: start, progress percentages up to 100, then
 * success or fail, with end always last.
 */
package com.basemodel.download

import java.io.File

interface OnDownloadListener {

    fun onDownloadStart(file: File?)

    fun onDownloadProgressChange(file: File?, progress: Int)

    fun onDownloadSuccess(file: File)

    fun onDownloadEnd(file: File?)

    fun onDownloadFail(file: File, e: Throwable)
}
