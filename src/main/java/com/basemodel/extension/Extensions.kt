/*
 * Top-level helpers: the display height in pixels from the system resources, and a Toaster toast.
 */
package com.basemodel.extension

import android.content.res.Resources
import com.hjq.toast.Toaster

fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

fun toast(msg: String) {
    Toaster.show(msg)
}
