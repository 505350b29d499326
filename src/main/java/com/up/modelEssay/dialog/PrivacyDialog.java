/*
 * Privacy consent popup. It sets a title from the app name, fills two text views with wording that
 * embeds links to the user agreement and privacy policy, and reports cancel or confirm through
 * OnDialogClickListener. generateSpan is static and also used by AgreeLoginDialog, so link styling
 * and navigation are defined in one place. Each link opens its page from whichever activity is on
 * top when it is tapped.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.basemodel.manage.PageHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.up.constant.AppConstant;
import com.up.modelEssay.R;

public class PrivacyDialog extends CenterPopupView {


    private final OnDialogClickListener listener;

    public PrivacyDialog(@NonNull Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_privacy;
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

        TextView title = findViewById(R.id.id_dialog_title);

        // The title is the welcome prefix followed by the app_name string resource.
        title.setText("欢迎使用" + getResources().getString(R.string.app_name));

        initContentTv(findViewById(R.id.id_tv2));
        initPrivacyTv(findViewById(R.id.id_tv6));
    }


    /**
     * Clears the view and appends the intro text, the two linked titles and the closing sentence.
     * The movement method must be set, or the ClickableSpans render but ignore taps.
     */
    private void initContentTv(TextView tv) {
        tv.setLineSpacing(8, 1f);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText("");
        tv.append("在使用本产品之前，请您阅读本产品相关的");
        tv.append(generateSpan("《用户协议》", AppConstant.SERVICE_AGREEMENT));
        tv.append("和");
        tv.append(generateSpan("《隐私政策》", AppConstant.PRIVACY_AGREEMENT));
        tv.append("，点击“同意”表示您已经完全清楚并接受各条款。");
    }


    /**
     * Follows the same pattern as initContentTv for the fourth clause about third-party sharing,
     * but ends on the two links with no trailing text.
     */
    private void initPrivacyTv(TextView tv) {
        tv.setLineSpacing(8, 1f);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText("");
        tv.append("4.未经您的授权同意，我们不会和任何第三方共享您的个人信息。 我们的产品中接入的第三方SDK类服务商的具体信息，请您查阅");
        tv.append(generateSpan("《用户协议》", AppConstant.SERVICE_AGREEMENT));
        tv.append("和");
        tv.append(generateSpan("《隐私政策》", AppConstant.PRIVACY_AGREEMENT));
    }

    /**
     * Wraps the whole text in one ClickableSpan from 0 to text.length(). The exclusive flags keep
     * text appended next to it from extending the link. The URL and the text are captured by the
     * span and both passed to PageHelper.showPayWebActivity on tap.
     */
    public static SpannableString generateSpan(String text, String webUrl) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PageHelper.showPayWebActivity(ActivityUtils.getTopActivity(), webUrl, text);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The color is resolved from the top activity at draw time, and the underline is
                // removed so the link stands out by color alone.
                ds.setColor(ContextCompat.getColor(ActivityUtils.getTopActivity(), R.color.app_launcher_text_sel));
                ds.setUnderlineText(false);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Also used by AgreeLoginDialog and SimpleTwoButtonDialog. All three classes dismiss before
     * invoking it.
     */
    public interface OnDialogClickListener {
        void onCancel();

        void onConfirm();

    }

}
