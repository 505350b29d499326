/*
 * Generic confirm/cancel popup with a title and content supplied by the caller, reporting through
 * PrivacyDialog.OnDialogClickListener. onCreate fills both text views from the constructor values,
 * then wires the buttons. Each button dismisses first, then calls the listener if one is present.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.up.modelEssay.R;
import com.up.modelEssay.dialog.PrivacyDialog.OnDialogClickListener;

public class SimpleTwoButtonDialog extends CenterPopupView {


    private OnDialogClickListener listener;
    //标题
    private String title;
    //内容
    private String content;

    public SimpleTwoButtonDialog(@NonNull Context context, String title, String content, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.content = content;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_simple_two_button;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView id_tv_title = findViewById(R.id.id_tv_title);
        // A null or empty title hides the title view completely instead of leaving a blank row.
        if (!TextUtils.isEmpty(title)) {
            id_tv_title.setVisibility(VISIBLE);
            id_tv_title.setText(title);
        } else {
            id_tv_title.setVisibility(GONE);
        }
        TextView id_tv_text = findViewById(R.id.id_tv_text);
        // Null or empty content leaves whatever text the layout defines.
        if (!TextUtils.isEmpty(content)) {
            id_tv_text.setText(content);
        }

        findViewById(R.id.btn_canel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        // Dismisses before calling back, so onConfirm runs while the popup is closing.
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });

    }

}
