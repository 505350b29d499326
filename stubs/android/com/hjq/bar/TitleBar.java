// Stand-in for the TitleBar library (com.hjq.bar): left, title and right views in one bar.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.up.modelEssay.R;

/**
 * The bar has only the left, title and right text views, with no divider line under it, unlike the
 * TitleBar library, which also has a bottom line view that its lineVisible attribute turns on or
 * off.
 */
public class TitleBar extends FrameLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private Drawable rightIcon;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        setMinimumHeight((int) (48 * density));

        leftView = newTextView(context, Gravity.START | Gravity.CENTER_VERTICAL, padding, 15);
        titleView = newTextView(context, Gravity.CENTER, padding, 17);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setMaxWidth(getResources().getDisplayMetrics().widthPixels * 3 / 5);
        rightView = newTextView(context, Gravity.END | Gravity.CENTER_VERTICAL, padding, 15);
        leftView.setCompoundDrawablePadding(padding / 3);
        rightView.setCompoundDrawablePadding(padding / 3);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0);
        if (!a.hasValue(R.styleable.TitleBar_android_background)) {
            setBackgroundColor(Color.WHITE);
        }
        titleView.setText(a.getText(R.styleable.TitleBar_title));
        leftView.setText(a.getText(R.styleable.TitleBar_leftTitle));
        rightView.setText(a.getText(R.styleable.TitleBar_rightTitle));
        titleView.setTextColor(a.getColor(R.styleable.TitleBar_titleColor, Color.BLACK));
        if (a.hasValue(R.styleable.TitleBar_titleSize)) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.TitleBar_titleSize, 0));
        }
        Drawable leftIcon;
        if (a.hasValue(R.styleable.TitleBar_leftIcon)) {
            leftIcon = a.getDrawable(R.styleable.TitleBar_leftIcon);
        } else if (attrs != null && attrs.getAttributeResourceValue(
                "http://schemas.android.com/apk/res-auto", "leftIcon", -1) == 0) {
            leftIcon = null;
        } else {
            leftIcon = ContextCompat.getDrawable(context, R.drawable.icon_toolbar_back);
        }
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(leftIcon, null, null, null);
        setRightIcon(a.getDrawable(R.styleable.TitleBar_rightIcon));
        a.recycle();

        leftView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleClick(this);
            }
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick(this);
            }
        });
    }

    private TextView newTextView(Context context, int gravity, int padding, float textSizeSp) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        view.setTextColor(Color.parseColor("#333333"));
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /**
     * This returns nothing in this stub, while the library's setRightIcon returns the TitleBar, so
     * calls cannot be chained after it here.
     */
    public void setRightIcon(Drawable drawable) {
        rightIcon = drawable;
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    public Drawable getRightIcon() {
        return rightIcon;
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getRightView() {
        return rightView;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnTitleBarListener {

        default void onLeftClick(TitleBar titleBar) {
        }

        default void onTitleClick(TitleBar titleBar) {
        }

        default void onRightClick(TitleBar titleBar) {
        }
    }
}
