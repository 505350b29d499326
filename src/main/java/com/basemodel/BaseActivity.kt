/*
 * Base screen that injects ARouter route arguments on creation and hooks the first TitleBar in its
 * content into its own click handling. It also gives subclasses a main-thread Handler and an
 * XPopup builder. Work posted through post or postDelayed is dropped in onDestroy, so none of it
 * runs against a destroyed screen.
 */
package com.basemodel

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.up.action.KeyboardAction

open class BaseActivity : AppCompatActivity(), KeyboardAction, TitleBar.OnTitleBarListener {
    val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // the screen's title bar reports its left and right clicks here
        findTitleBar(window.decorView)?.setOnTitleBarListener(this)
    }

    /**
     * Searches depth-first from the decor view and returns the first TitleBar found, or null when
     * the layout has none.
     */
    private fun findTitleBar(view: View): TitleBar? {
        if (view is TitleBar) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findTitleBar(view.getChildAt(i))?.let { return it }
        return null
    }

    fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        handler.postDelayed(runnable, delayMillis)
    }

    fun showPopup(): XPopup.Builder = XPopup.Builder(this)

    /**
     * A left click goes through the back dispatcher, so registered back callbacks still get their
     * turn.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onRightClick(titleBar: TitleBar?) {}

    override fun onDestroy() {
        // Passing null clears every pending runnable and message before the screen goes away.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
