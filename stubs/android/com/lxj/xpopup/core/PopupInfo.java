// Stand-in for the XPopup popup library: the options a Builder hands to a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * This stub holds only these nine options, unlike XPopup's PopupInfo, which also carries others,
 * such as the anchor view atView and the popup position.
 */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean isViewMode = false;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x80000000;
    public boolean hasStatusBar = true;
    public int offsetX = 0;
    public boolean autoOpenSoftInput = false;
    public SimpleCallback callback;

    public PopupInfo copy() {
        PopupInfo info = new PopupInfo();
        info.dismissOnBackPressed = dismissOnBackPressed;
        info.dismissOnTouchOutside = dismissOnTouchOutside;
        info.isViewMode = isViewMode;
        info.hasShadowBg = hasShadowBg;
        info.shadowBgColor = shadowBgColor;
        info.hasStatusBar = hasStatusBar;
        info.offsetX = offsetX;
        info.autoOpenSoftInput = autoOpenSoftInput;
        info.callback = callback;
        return info;
    }
}
