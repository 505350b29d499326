/*
 * Full-screen menu of actions for one chat message: copy, edit, download, email, share and redo.
 * The constructor arguments decide which entries show: isShow controls the email entry, index
 * controls redo, and download stays hidden. Each tap calls its listener method and then dismisses.
 * A non-null listener is required, because every handler calls it directly.
 */
package com.up.modelEssay.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.up.modelEssay.R;

public class MessageMoreDialog extends FullScreenPopupView {

    private MessageMoreDialogListener listener;
    private boolean isShow;

    /**
     * index is only ever compared with zero. A value of 0 hides the redo entry, and any other
     * value, such as 3 or -1, shows it.
     */
    public MessageMoreDialog(@NonNull Context context, boolean isShow, int index, MessageMoreDialogListener listener) {
        super(context);
        this.listener = listener;
        this.isShow = isShow;
        this.index = index;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_chat_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        idCopyChat = findViewById(R.id.id_copy_chat);
        idEdit = findViewById(R.id.id_edit);
        idDown = findViewById(R.id.id_down);
        idRetry = findViewById(R.id.id_retry);
        idShareChat = findViewById(R.id.id_share_chat);
        idRetryTxt = findViewById(R.id.id_retry_txt);

        // Download is hidden whatever arguments were passed.
        idDown.setVisibility(GONE);

        idRetry.setVisibility(isShow ? VISIBLE : GONE);
        idRetryTxt.setVisibility(index != 0 ? VISIBLE : GONE);

        findViewById(R.id.id_copy_chat).setOnClickListener(v -> {
            listener.onCopy();
            dismiss();
        });

        findViewById(R.id.id_edit).setOnClickListener(v -> {
            listener.onEdit();
            dismiss();
        });

        findViewById(R.id.id_down).setOnClickListener(v -> {
            listener.onDown();
            dismiss();
        });

        // The id_retry entry is the one that forwards to onEmail, and its visibility follows
        // isShow.
        findViewById(R.id.id_retry).setOnClickListener(v -> {
            listener.onEmail();
            dismiss();
        });

        findViewById(R.id.id_share_chat).setOnClickListener(v -> {
            listener.onShare();
            dismiss();
        });
        findViewById(R.id.id_retry_txt).setOnClickListener(v -> {
            listener.onRetryTxt();
            dismiss();
        });

    }

    /**
     * Bound in onCreate; only idDown, idRetry and idRetryTxt have their visibility changed.
     */
    private TextView idCopyChat, idEdit, idDown, idRetry, idShareChat, idRetryTxt;
    private int index;

    public interface MessageMoreDialogListener {
        /**
         * 复制
         */
        void onCopy();

        /**
         * 编辑
         */
        void onEdit();

        /**
         * 下载
         */
        void onDown();

        /**
         * Reached through the id_retry entry.
         */
        void onEmail();

        /**
         * 分享
         */
        void onShare();

        /**
         * 重做
         */
        void onRetryTxt();

    }

}
