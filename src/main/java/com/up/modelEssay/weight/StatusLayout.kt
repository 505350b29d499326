/*
 * A frame layout that inflates a single status overlay on first use and adds it as a hidden child.
 * The icon, hint and retry setters each trigger that inflation, so they work before show is
 * called. The overlay is clickable, so while it is shown, touches do not reach the views under it.
 * Its retry button is shown only while a listener is set.
 */
package com.up.modelEssay.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.up.modelEssay.R

class StatusLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var statusView: View? = null
    private var iconView: ImageView? = null
    private var textView: TextView? = null
    private var retryView: TextView? = null
    private var listener: OnRetryListener? = null

    fun show() {
        statusView().visibility = View.VISIBLE
    }

    fun hide() {
        // Does not inflate, so hiding before anything was shown does nothing.
        statusView?.visibility = View.GONE
    }

    fun setIcon(@DrawableRes id: Int) {
        statusView()
        iconView?.setImageResource(id)
    }

    fun setHint(text: CharSequence?) {
        statusView()
        textView?.text = text
    }

    fun setOnRetryListener(listener: OnRetryListener?) {
        this.listener = listener
        statusView()
        retryView?.visibility = if (listener == null) View.GONE else View.VISIBLE
    }

    private fun statusView(): View {
        // Returns the cached overlay, so the layout is inflated and added only once.
        statusView?.let { return it }
        val view = LayoutInflater.from(context).inflate(R.layout.widget_status_layout, this, false)
        view.isClickable = true
        view.visibility = View.GONE
        iconView = view.findViewById(R.id.iv_status_icon)
        textView = view.findViewById(R.id.iv_status_text)
        retryView = view.findViewById(R.id.iv_status_retry)
        // The listener field is read at click time, so a later setOnRetryListener takes effect
        // without rebinding.
        retryView?.setOnClickListener { listener?.onRetry(this) }
        addView(view)
        statusView = view
        return view
    }

    fun interface OnRetryListener {
        fun onRetry(layout: StatusLayout)
    }
}
