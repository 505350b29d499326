/*
 * Loads an image into a view cropped to a circle. It falls back to the view's context and skips
 * activities that are finishing or destroyed.
 */
package com.up.util

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object GlideUtil {

    fun loadCircular(context: Context?, url: String?, view: ImageView) {
        val ctx = context ?: view.context
        if (ctx is Activity && (ctx.isFinishing || ctx.isDestroyed)) return
        Glide.with(ctx).load(url).circleCrop().into(view)
    }
}
