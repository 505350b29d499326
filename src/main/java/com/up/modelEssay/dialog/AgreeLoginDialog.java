/*
 * Shows a centered consent popup whose text links to the service and privacy terms, and reports
 * the user's choice through the shared PrivacyDialog.OnDialogClickListener. onCreate wires both
 * buttons and builds the linked text. Each button dismisses the popup before calling back, so the
 * listener runs while the popup is already closing.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.up.constant.AppConstant;
import com.up.modelEssay.R;
import com.up.modelEssay.dialog.PrivacyDialog.OnDialogClickListener;

public class AgreeLoginDialog extends CenterPopupView {

    /**
     * Optional: both button handlers skip the callback when it is null, and the popup still
     * closes.
     */
    private OnDialogClickListener listener;

    public AgreeLoginDialog(@NonNull Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_agree_login;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.btn_canel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });

        initPrivacyTv(findViewById(R.id.id_tv_text));
    }


    /**
     * Builds the sentence by appending plain text around clickable spans from
     * PrivacyDialog.generateSpan. Without LinkMovementMethod the spans would draw but ignore taps.
     * Clearing the text first keeps the appends from adding to any text the layout defines.
     */
    private void initPrivacyTv(TextView tv) {
        tv.setLineSpacing(8, 1f);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText("");
        tv.append("已阅读并同意");
        tv.append(PrivacyDialog.generateSpan("《服务条款》", AppConstant.SERVICE_AGREEMENT));
        tv.append("及");
        tv.append(PrivacyDialog.generateSpan("《隐私条款》", AppConstant.PRIVACY_AGREEMENT));
        tv.append("点击同意将自动登陆");
    }

}
