/*
 * Shows a short toast with a custom layout; it is built and shown on the UI thread, so any thread
 * can call it.
 */
package com.up.modelEssay.utils

import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.up.modelEssay.R

object ToastUtil {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun showDownToast(text: String) {
        ThreadUtils.runOnUiThread {
            val app = Utils.getApp()
            // Uses the application context, and the ?. below skips setting the text when the
            // layout lacks toast_text.
            val view = LayoutInflater.from(app).inflate(R.layout.view_down_toast, null)
            view.findViewById<TextView>(R.id.toast_text)?.text = text
            val toast = Toast(app)
            toast.duration = Toast.LENGTH_SHORT
            toast.view = view
            toast.show()
        }
    }
}
