/*
 * Builds a group of tappable text labels that wraps onto new lines. Each list item becomes a
 * styled TextView whose text comes from an optional provider. The item is kept in a parallel list
 * at the child's index, so a click hands the listener the label, its item and its position.
 * Measuring and layout both walk the visible children left to right and start a new line when the
 * next label would pass the right edge, with 10dp gaps between labels and between lines.
 */
package com.up.modelEssay.weight;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.up.modelEssay.R;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup implements View.OnClickListener {

    /**
     * Holds each label's item at the same index as its child view; onClick relies on this pairing,
     * so children must be added only through setLabels.
     */
    private final List<Object> labelData = new ArrayList<>();
    private final int wordMargin;
    private final int lineMargin;
    private OnLabelClickListener onLabelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wordMargin = dp(10);
        lineMargin = dp(10);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        // Views and data are cleared together to keep the pairing; a null list leaves the group
        // empty.
        removeAllViews();
        labelData.clear();
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setPadding(dp(12), dp(6), dp(12), dp(6));
            label.setBackgroundResource(R.drawable.label_bg);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            label.setTextColor(Color.parseColor("#333333"));
            label.setGravity(Gravity.CENTER);
            // Without a provider the label shows String.valueOf(data), so a null item shows null
            // as text.
            label.setText(provider != null ? provider.getLabelText(label, i, data) : String.valueOf(data));
            label.setOnClickListener(this);
            labelData.add(data);
            addView(label);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        onLabelClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // indexOfChild returns -1 for a view that is not a child, and that click is skipped.
        int position = indexOfChild(v);
        if (onLabelClickListener != null && position >= 0) {
            onLabelClickListener.onLabelClick((TextView) v, labelData.get(position), position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width there is no limit, so every visible label stays on one line.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            // A line wraps only once it already holds a label, so a label wider than the row takes
            // a line of its own. Example with 10px gaps and maxWidth 300: labels of 120 and 150
            // give 120+10+150=280, which fits. A third label of 50 gives 280+10+50=340, so it
            // wraps, and contentHeight gains the first line's height plus lineMargin.
            if (lineWidth > 0 && bounded && lineWidth + wordMargin + width > maxWidth) {
                contentWidth = Math.max(contentWidth, lineWidth);
                contentHeight += lineHeight + lineMargin;
                lineWidth = width;
                lineHeight = height;
            } else {
                lineWidth += (lineWidth > 0 ? wordMargin : 0) + width;
                lineHeight = Math.max(lineHeight, height);
            }
        }
        // The last line is never closed inside the loop, so its width and height are added here;
        // with no visible children both stay 0 and only the padding remains.
        contentWidth = Math.max(contentWidth, lineWidth);
        contentHeight += lineHeight;
        // resolveSize keeps the wanted size within the parent's AT_MOST limit or takes the EXACTLY
        // size.
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            // Applies the same wrap test as onMeasure, because x already includes the previous
            // label's trailing gap; a label is never moved onto an empty line.
            if (x > getPaddingLeft() && x + width > right) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + width, y + height);
            x += width + wordMargin;
            lineHeight = Math.max(lineHeight, height);
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, which truncates to
        // 28.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }
}
