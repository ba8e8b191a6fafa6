/* Stand-in for XPopup's PopupInfo (XPopup is served only from JitPack): the options a Builder collected for one popup. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isLightStatusBar = false;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput = false;
    public boolean isClickThrough = false;
    public boolean isViewMode = false;
    public boolean isRequestFocus = true;
    /** 0 leaves the window's navigation bar colour alone. */
    public int navigationBarColor = 0;
    /** 0 means the popup's own size decides. */
    public int popupWidth = 0;
    public int popupHeight = 0;
    public int maxWidth = 0;
    public int maxHeight = 0;
    public XPopupCallback xPopupCallback;
}
