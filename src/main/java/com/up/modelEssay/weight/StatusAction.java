/*
 * Default methods let any holder of a StatusLayout hide it, or show it as a request error with an
 * icon, a hint and a retry listener. Both do nothing when getStatusLayout returns null.
 */
package com.up.modelEssay.weight;

import com.up.modelEssay.R;

public interface StatusAction {

    StatusLayout getStatusLayout();

    default void showComplete() {
        StatusLayout layout = getStatusLayout();
        if (layout != null) {
            layout.hide();
        }
    }

    default void showError(StatusLayout.OnRetryListener listener) {
        StatusLayout layout = getStatusLayout();
        if (layout == null) {
            return;
        }
        layout.setIcon(R.drawable.status_error_ic);
        layout.setHint(layout.getContext().getString(R.string.status_layout_error_request));
        layout.setOnRetryListener(listener);
        layout.show();
    }
}
