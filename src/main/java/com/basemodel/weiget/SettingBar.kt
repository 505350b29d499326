/*
 * A settings row built in code: a frame holding a horizontal row and an optional bottom divider.
 * The row has a single-line left label and a right label that fills the remaining width. The
 * SelfHelpActivity styleable attributes set the texts, colors, sizes, a right-end drawable and the
 * divider's visibility, and defaults apply when an attribute is absent. leftText, rightText and
 * setRightTextColor change the labels afterwards.
 */
package com.basemodel.weiget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.up.modelEssay.R

class SettingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val leftView = TextView(context)
    private val rightView = TextView(context)
    private val lineView = View(context)

    var leftText: CharSequence?
        get() = leftView.text
        set(value) {
            leftView.text = value
        }

    var rightText: CharSequence?
        get() = rightView.text
        set(value) {
            rightView.text = value
        }

    init {
        // Sizes are given in dp and converted to pixels; at density 3 the padding is 45 px and the
        // minimum height 156 px.
        val density = resources.displayMetrics.density
        val padding = (15 * density).toInt()
        minimumHeight = (52 * density).toInt()
        // A background set in XML is kept; only a row without one gets white.
        if (background == null) setBackgroundColor(Color.WHITE)

        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.setPadding(padding, 0, padding, 0)
        leftView.setSingleLine()
        rightView.setSingleLine()
        rightView.ellipsize = TextUtils.TruncateAt.END
        rightView.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        row.addView(leftView, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Zero width with weight 1 makes the right label take all the width the left one leaves,
        // so long text is cut with an ellipsis at its end.
        row.addView(rightView, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = padding })
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        lineView.setBackgroundColor(Color.parseColor("#ECECEC"))
        // The divider is one pixel high, sits at the bottom and is inset by the same start padding
        // as the text.
        addView(lineView, LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM).apply { marginStart = padding })

        val array = context.obtainStyledAttributes(attrs, R.styleable.SettingBar)
        leftView.text = array.getString(R.styleable.SettingBar_bar_leftText)
        rightView.text = array.getString(R.styleable.SettingBar_bar_rightText)
        leftView.setTextColor(array.getColor(R.styleable.SettingBar_bar_leftTextColor, Color.parseColor("#333333")))
        rightView.setTextColor(array.getColor(R.styleable.SettingBar_bar_rightTextColor, Color.parseColor("#999999")))
        // getDimension returns pixels, so the size is set in px; the 15sp default is converted
        // with sp() to match.
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            array.getDimension(R.styleable.SettingBar_bar_leftTextSize, sp(15f)))
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
            array.getDimension(R.styleable.SettingBar_bar_rightTextSize, sp(14f)))
        // The drawable sits after the right text, on the end side in both layout directions.
        array.getDrawable(R.styleable.SettingBar_bar_rightDrawable)?.let {
            rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, it, null)
            rightView.compoundDrawablePadding = (5 * density).toInt()
        }
        // The divider is hidden and takes no space unless bar_lineVisible is true.
        lineView.visibility = if (array.getBoolean(R.styleable.SettingBar_bar_lineVisible, false)) View.VISIBLE else View.GONE
        // The TypedArray must be recycled once it has been read.
        array.recycle()
    }

    /**
     * Converts sp to pixels with the current display metrics, which include the user's font scale.
     */
    private fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    fun setRightTextColor(color: Int) {
        rightView.setTextColor(color)
    }
}
