/*
 * Centered confirmation popup for unbinding the email. Confirm calls OnInputListener.onConfirm
 * before it hides the keyboard and dismisses. Cancel only hides the keyboard and dismisses.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.up.action.KeyboardAction;
import com.up.modelEssay.R;

public class UnBindEmailDialog extends CenterPopupView implements KeyboardAction {


    /**
     * Final and set once in the constructor. If it is null, confirm only closes the popup.
     */
    private final OnInputListener listener;


    TextView idEmail;
    TextView idUserId;
    public UnBindEmailDialog(@NonNull Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_unbind_email;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        idUserId=findViewById(R.id.idUserId);
        idEmail=findViewById(R.id.idEmail);

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            hideKeyboard(v);
            dismiss();
        });

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                // The argument is a fixed literal, not read from idEmail or any other view.
                listener.onConfirm("");
            }
            hideKeyboard(v);
            dismiss();
        });
    }

    public interface OnInputListener {
        /**
         * 确认解绑邮箱
         */
        void onConfirm(String email);
    }

}
