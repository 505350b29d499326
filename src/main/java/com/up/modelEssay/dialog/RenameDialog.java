/*
 * Centered popup asking for a new session name. A trimmed, non-empty name goes to
 * OnInputListener.onRename, and then the keyboard is hidden and the popup dismissed. Cancel only
 * hides the keyboard and dismisses.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.CenterPopupView;
import com.up.action.KeyboardAction;
import com.up.modelEssay.R;

public class RenameDialog extends CenterPopupView implements KeyboardAction {

    private OnInputListener listener;
    EditText et_input;

    public RenameDialog(@NonNull Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_rename_name;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        et_input = findViewById(R.id.et_input);

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            hideKeyboard(v);
            dismiss();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (et_input != null) {
                String name = et_input.getText().toString().trim();
                // Input that is blank or only whitespace trims to empty, shows a toast and returns
                // before dismiss, so the popup stays open for another try.
                if (TextUtils.isEmpty(name)) {
                    Toaster.show("请输入新的会话名称");
                    return;
                }

                if (listener != null) {
                    listener.onRename(name);
                }

            }
            // Reached after a successful rename, and also when et_input is null, in which case
            // nothing is called back.
            hideKeyboard(v);
            dismiss();
        });
    }

    public interface OnInputListener {
        /**
         * 重命名
         *
         * @param name 新名称
         */
        void onRename(String name);
    }

}
