/*
 * Stand-in for XPopup's DrawerPopupView (XPopup is served only from JitPack): a full-height panel
 * against the left edge, or the right one with popupPosition(PopupPosition.Right), as wide as
 * popupWidth or its content, shown in a Dialog over a shade that closes it when touched.
 */
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.enums.PopupType;

public abstract class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected PopupType getStandInPopupType() {
        return PopupType.Position;
    }
}
