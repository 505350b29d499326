/*
 * Attached popup menu with rename and delete actions for a chat session. Each item dismisses the
 * popup and then passes the tapped view to the matching OnInputListener method. With a null
 * listener, either item only closes the menu.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.up.modelEssay.R;

public class ChatEditSessionDialog extends AttachPopupView {

    private OnInputListener listener;

    public ChatEditSessionDialog(@NonNull Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_chat_edit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.id_rename_chat).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onRename(v);
            }
        });

        findViewById(R.id.id_delete_chat).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onDelete(v);
            }
        });

    }

    /**
     * Both methods receive the tapped menu item view as it is; the caller decides what rename and
     * delete actually do.
     */
    public interface OnInputListener {
        /**
         * 重命名
         *
         * @param v
         */
        void onRename(View v);

        /**
         * 删除某个会话
         *
         * @param v
         */
        void onDelete(View v);
    }

}
