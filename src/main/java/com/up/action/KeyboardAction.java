/*
 * Mixin that lets a screen hide the soft keyboard for a given view through InputMethodManager.
 */
package com.up.action;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public interface KeyboardAction {

    default void hideKeyboard(View view) {
        // A null view has no window token to use, so nothing happens.
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
