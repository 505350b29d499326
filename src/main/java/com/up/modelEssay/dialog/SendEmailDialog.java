/*
 * Collects an email address to send to, in a centered popup, and hands it to
 * OnInputListener.onConfirm once it passes RegexUtils.isEmail. A TextWatcher toggles the code
 * view's color on the change between empty and non-empty, using the selected flag. Invalid input
 * keeps the popup open with a toast. Valid input calls back, then hides the keyboard and
 * dismisses.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.CenterPopupView;
import com.up.action.KeyboardAction;
import com.up.modelEssay.R;
import com.up.modelEssay.weight.CountdownView;

public class SendEmailDialog extends CenterPopupView implements KeyboardAction {

    private OnInputListener listener;
    EditText et_code;
    EditText et_email;
    CountdownView sent_code;
    /**
     * Tracks whether the email field is non-empty, which decides which of the two colors sent_code
     * shows.
     */
    private boolean selected = false;

    public SendEmailDialog(@NonNull Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_send_email;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        et_email = findViewById(R.id.et_email);
        et_code = findViewById(R.id.et_code);
        sent_code = findViewById(R.id.sent_code);

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            hideKeyboard(v);
            dismiss();
        });

        et_email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the first character after an empty field sets the first color. Clearing the
                // field always resets to the second color and clears the flag.
                if (!TextUtils.isEmpty(s)) {
                    if (!selected) {
                        selected = true;
                        sent_code.setTextColor(Color.parseColor("#00C475"));
                    }
                } else {
                    selected = false;
                    sent_code.setTextColor(Color.parseColor("#54575C"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (et_email != null) {
                String inputEmail = et_email.getText().toString().trim();
                // Each rejection returns before hideKeyboard and dismiss. For example, input that
                // trims to empty shows the first toast and stays on screen.
                if (TextUtils.isEmpty(inputEmail)) {
                    Toaster.show("请输入邮箱地址");
                    return;
                } else if (!RegexUtils.isEmail(inputEmail)) {
                    Toaster.show("请输入正确的邮箱地址");
                    return;
                }

                if (listener != null) {
                    listener.onConfirm(inputEmail);
                }

            }
            // Runs after a valid callback, or directly when et_email is null.
            hideKeyboard(v);
            dismiss();
        });
    }

    public interface OnInputListener {
        /**
         * 确定发送邮箱
         *
         * @param email 邮箱地址
         */
        void onConfirm(String email);
    }

}
