/*
 * A text view that counts down. On start it disables itself and shows "Ns" once a second on the
 * main thread, from 60 down to 1. It then restores its earlier text and enables itself again, and
 * detaching it mid-count ends the countdown early.
 */
package com.up.modelEssay.weight

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val ticker = Handler(Looper.getMainLooper())
    private val tick = Runnable { step() }
    private var recordText: CharSequence? = null
    private var current = 0
    private var counting = false

    fun start() {
        // A second start while counting is ignored, so the saved text is not replaced by a
        // countdown label.
        if (counting) return
        counting = true
        recordText = text
        isEnabled = false
        isClickable = false
        current = TOTAL_SECONDS
        step()
    }

    /**
     * Shows the value, then decrements it. With current 1 it shows 1s and sets 0, and the next
     * tick then calls stop.
     */
    private fun step() {
        if (current <= 0) {
            stop()
            return
        }
        text = "${current}s"
        current--
        ticker.postDelayed(tick, 1000)
    }

    private fun stop() {
        ticker.removeCallbacks(tick)
        counting = false
        current = 0
        text = recordText
        isEnabled = true
        isClickable = true
    }

    override fun onDetachedFromWindow() {
        if (counting) stop()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TOTAL_SECONDS = 60
    }
}
