/*
 * Popup for regenerating a question. The user either types new content or taps one of the style
 * labels built from styleList. A label tap dismisses and passes the chosen GptQuestionStyleBean,
 * with the version field, to onLabel. Confirm dismisses and passes trimmed, non-empty input to
 * onReissue, or shows a toast when the input is empty. The labels are hidden when the list is null
 * or empty.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.data.GptQuestionStyleBean;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.CenterPopupView;
import com.up.modelEssay.R;
import com.up.modelEssay.weight.LabelsView;

import java.util.ArrayList;
import java.util.List;

public class ReissueDialog extends CenterPopupView {

    private final OnInputListener listener;
    /**
     * Replaced by the constructor argument, which may be null. Each item's label text comes from
     * getTitle.
     */
    private List<GptQuestionStyleBean> styleList = new ArrayList<>();
    private double version;

    public ReissueDialog(@NonNull Context context, List<GptQuestionStyleBean> styleList, OnInputListener listener) {
        super(context);
        this.listener = listener;
        this.styleList = styleList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_reissue;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText input = findViewById(R.id.et_input);
        LabelsView labels = findViewById(R.id.labels);

        if (styleList != null && styleList.size() > 0) {
            labels.setLabels(styleList, (label, position, data) -> {
                return data.getTitle();
            });
        } else {
            labels.setVisibility(View.GONE);
        }

        // Set even when the labels are hidden.
        labels.setOnLabelClickListener((label, data, position) -> {
            dismiss();
            // The position is range-checked against styleList and a null entry is skipped, so an
            // out-of-range index only closes the popup.
            if (position >= 0 && position < styleList.size()) {
                GptQuestionStyleBean customStyle = styleList.get(position);
                if (customStyle != null) {
                    if (listener != null) {
                        listener.onLabel(label, version, customStyle);
                    }
                }
            }
        });

        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Dismisses before reading the input, so empty input still closes the popup and only
            // shows a toast.
            dismiss();
            if (input != null) {
                String content = input.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    if (listener != null) {
                        listener.onReissue(v, content, version);
                    }
                } else {
                    Toaster.show("请输入内容");
                }
            }
        });
    }

    public interface OnInputListener {
        /**
         * 重新命题
         *
         * @param v
         * @param content
         */
        void onReissue(View v, String content, double version);

        /**
         * 单独改标签
         *
         * @param v
         */
        void onLabel(View v, double version, GptQuestionStyleBean customStyle);
    }

}
