/*
 * Watches a screen's content view on every global layout to tell when the soft keyboard opens or
 * closes. It measures how far the visible window frame falls short of the root view's height. The
 * opened flag means the listener hears only changes. When the activity is a LifecycleOwner, the
 * layout listener is removed on ON_DESTROY.
 */
package com.up.action;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View contentView;
    private SoftKeyboardStateListener listener;
    /**
     * Holds the last reported state, so repeated layouts while the keyboard stays up send no
     * further events.
     */
    private boolean opened;

    public static KeyboardWatcher with(Activity activity) {
        return new KeyboardWatcher(activity);
    }

    private KeyboardWatcher(Activity activity) {
        contentView = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // Without a LifecycleOwner, the layout listener is not removed here.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    public void setListener(SoftKeyboardStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        int rootHeight = contentView.getRootView().getHeight();
        // The height hidden below the visible frame; for example, a 2000 px root with a visible
        // bottom at 1200 gives 800 px.
        int keyboardHeight = rootHeight - rect.bottom;
        // More than a quarter of the root counts as open: 800 > 500 in that example, while a
        // smaller gap leaves the state closed.
        if (!opened && keyboardHeight > rootHeight / 4) {
            opened = true;
            if (listener != null) {
                listener.onSoftKeyboardOpened(keyboardHeight);
            }
        } else if (opened && keyboardHeight <= rootHeight / 4) {
            opened = false;
            if (listener != null) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public interface SoftKeyboardStateListener {

        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }
}
