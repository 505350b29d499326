/*
 * Centered confirmation popup for deleting the current session's content. Confirm calls
 * OnInputListener.onDelete before it hides the keyboard and dismisses, so the callback runs while
 * the popup is still showing. Cancel only hides the keyboard and dismisses.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.up.action.KeyboardAction;
import com.up.modelEssay.R;

public class DeleteDialog extends CenterPopupView implements KeyboardAction {

    private OnInputListener listener;

    public DeleteDialog(@NonNull Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            hideKeyboard(v);
            dismiss();
        });
        // The callback receives the confirm button view. With a null listener, confirm becomes a
        // plain close.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete(v);
            }
            hideKeyboard(v);
            dismiss();
        });
    }

    public interface OnInputListener {
        /**
         * 删除当前会话内容
         *
         * @param v
         */
        void onDelete(View v);
    }

}
