/*
 * Stand-in for XPopup's PartShadowPopupView (XPopup is served only from JitPack): a full-width
 * drop-down shown directly below the atView anchor (above it with popupPosition(Top)); only the
 * area past the anchor is shaded, and touching it closes the popup. Its height is capped by
 * getMaxHeight() when a subclass returns one.
 */
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupType;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected PopupType getStandInPopupType() {
        return PopupType.PartShadow;
    }
}
