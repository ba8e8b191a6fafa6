/*
 * Stand-in for XPopup's BubbleAttachPopupView (XPopup is served only from JitPack): the content
 * sits in a BubbleLayout (a rounded bubble with an arrow) placed next to the atView anchor, below
 * it if popupPosition is Bottom or there is more room there, else above it; the arrow points at
 * the anchor's centre.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.widget.BubbleLayout;

public abstract class BubbleAttachPopupView extends BasePopupView {

    protected BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
    }

    @Override
    protected void initPopupContent() {
        if (bubbleContainer.getParent() == null) {
            addView(bubbleContainer);
        }
        View content = createImplView(bubbleContainer);
        if (content != null) {
            bubbleContainer.addView(content);
        }
    }

    @Override
    protected PopupType getStandInPopupType() {
        return PopupType.AttachView;
    }

    @Override
    protected void onPlacedAtAnchor(boolean below, int anchorCenterX) {
        bubbleContainer.setLook(below ? BubbleLayout.Look.TOP : BubbleLayout.Look.BOTTOM);
        bubbleContainer.setArrowOffset(anchorCenterX);
        bubbleContainer.invalidate();
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleContainer.setBubbleColor(color);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubbleContainer.setShadowRadius(size);
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubbleContainer.setShadowColor(color);
        return this;
    }

    /** 0 hides the arrow. */
    public BubbleAttachPopupView setArrowHeight(int height) {
        bubbleContainer.setArrowHeight(height);
        return this;
    }
}
