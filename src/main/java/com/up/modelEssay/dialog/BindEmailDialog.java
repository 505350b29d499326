/*
 * Collects an email address in a centered popup, checks it, and passes it to
 * OnInputListener.onConfirm. A TextWatcher on the email field recolors the code-sending view as
 * the field switches between empty and non-empty, and the selected flag stops it repainting on
 * every keystroke. On empty or malformed input, confirm shows a toast and leaves the popup open.
 * Otherwise it calls back, hides the keyboard and dismisses.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.CenterPopupView;
import com.up.action.KeyboardAction;
import com.up.modelEssay.R;
import com.up.modelEssay.weight.CountdownView;

public class BindEmailDialog extends CenterPopupView implements KeyboardAction {

    private OnInputListener listener;
    EditText et_code;
    EditText et_email;
    CountdownView sent_code;
    /**
     * True while the email field holds text, so it mirrors which of the two colors sent_code
     * currently shows.
     */
    private boolean selected = false;

    public BindEmailDialog(@NonNull Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bind_email;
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
                // Only the change from empty to non-empty applies the first color. Later
                // keystrokes find selected already true and do nothing, while clearing the field
                // always resets to the second color.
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

        sent_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // If et_email were null, the handler would skip validation and the callback and just
            // close the popup.
            if (et_email != null) {
                String inputEmail = et_email.getText().toString().trim();
                // Both failure branches return before hideKeyboard and dismiss, so the user can
                // correct the address in place. For example, input of only spaces trims to empty
                // and gets the first toast.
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
            hideKeyboard(v);
            dismiss();
        });
    }

    public interface OnInputListener {
        /**
         * 确认绑定邮箱
         *
         * @param email 邮箱地址
         */
        void onConfirm(String email);
    }

}
