// Stand-in for the XPopup popup library: drawer on the left side of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams popupContentParams() {
        int width = getResources().getDisplayMetrics().widthPixels * 4 / 5;
        return new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START);
    }
}
