/*
 * Part of the XPopup stand-in (XPopup is served only from JitPack): the full-window view a popup is
 * shown in. It places the popup by its PopupType (centred, side drawer, below/above the anchor
 * view), shades the background when hasShadowBg is set, and closes the popup on a touch outside it
 * when dismissOnTouchOutside is set (with isClickThrough, touches outside the shade pass on).
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.enums.PopupType;

/**
 * Places one popup in a full-window view, falling back to centred placement when an attach or
 * part-shadow popup has no anchor view attached to a window. onMeasure finds the anchor in host
 * coordinates and chooses above or below into attachBelow, and onLayout reads both, so layout
 * depends on the latest measure pass. A dismiss from outside the popup needs both the down and the
 * up to land outside it; a down inside the popup is not taken by the host.
 */
final class PopupHost extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    private final BasePopupView popup;
    private final PopupInfo info;
    private final Rect anchor = new Rect();
    private final Rect shade = new Rect();
    private final Paint shadePaint = new Paint();
    private boolean hasAnchor;
    private boolean attachBelow = true;
    private boolean touchStartedOutside;

    PopupHost(Context context, BasePopupView popup) {
        super(context);
        this.popup = popup;
        this.info = popup.popupInfo;
        setWillNotDraw(false);
        shadePaint.setColor(SHADOW_COLOR);
        addView(popup, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** In view mode there is no Dialog to take the back key, so the host takes it. */
    void takeBackKey() {
        setFocusableInTouchMode(true);
        requestFocus();
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                    && info.isDismissOnBackPressed) {
                popup.dismiss();
                return true;
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
    }

    private void locateAnchor() {
        View atView = info.atView;
        hasAnchor = atView != null && atView.isAttachedToWindow();
        if (!hasAnchor) {
            return;
        }
        int[] anchorLoc = new int[2];
        int[] hostLoc = new int[2];
        atView.getLocationOnScreen(anchorLoc);
        getLocationOnScreen(hostLoc);
        int left = anchorLoc[0] - hostLoc[0];
        int top = anchorLoc[1] - hostLoc[1];
        anchor.set(left, top, left + atView.getWidth(), top + atView.getHeight());
    }

    private PopupType type() {
        PopupType type = popup.getStandInPopupType();
        if ((type == PopupType.PartShadow || type == PopupType.AttachView) && !hasAnchor) {
            return PopupType.Center;
        }
        return type;
    }

    private static int cap(int size, int max) {
        return max > 0 ? Math.min(size, max) : size;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        locateAnchor();
        int popupWidth = popup.getPopupWidth();
        int popupHeight = popup.getPopupHeight();
        int childWidth;
        int childHeight;
        switch (type()) {
            case Position:
                childWidth = popupWidth > 0
                        ? MeasureSpec.makeMeasureSpec(Math.min(popupWidth, width), MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(cap(width, popup.getMaxWidth()), MeasureSpec.AT_MOST);
                childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
                break;
            case PartShadow: {
                attachBelow = info.popupPosition != PopupPosition.Top;
                int room = attachBelow ? height - anchor.bottom : anchor.top;
                childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                childHeight = MeasureSpec.makeMeasureSpec(Math.max(0, cap(room, popup.getMaxHeight())), MeasureSpec.AT_MOST);
                break;
            }
            case AttachView: {
                int below = height - anchor.bottom;
                int above = anchor.top;
                if (info.popupPosition == PopupPosition.Top) {
                    attachBelow = false;
                } else if (info.popupPosition == PopupPosition.Bottom) {
                    attachBelow = true;
                } else {
                    attachBelow = below >= above;
                }
                int room = attachBelow ? below : above;
                childWidth = popupWidth > 0
                        ? MeasureSpec.makeMeasureSpec(Math.min(popupWidth, width), MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(cap(width, popup.getMaxWidth()), MeasureSpec.AT_MOST);
                childHeight = MeasureSpec.makeMeasureSpec(Math.max(0, cap(room, popup.getMaxHeight())), MeasureSpec.AT_MOST);
                break;
            }
            case Center:
            default:
                childWidth = popupWidth > 0
                        ? MeasureSpec.makeMeasureSpec(Math.min(popupWidth, width), MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(cap(width, popup.getMaxWidth()), MeasureSpec.AT_MOST);
                childHeight = popupHeight > 0
                        ? MeasureSpec.makeMeasureSpec(Math.min(popupHeight, height), MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(cap(height, popup.getMaxHeight()), MeasureSpec.AT_MOST);
                break;
        }
        popup.measure(childWidth, childHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        int pw = popup.getMeasuredWidth();
        int ph = popup.getMeasuredHeight();
        int left;
        int top;
        shade.set(0, 0, width, height);
        switch (type()) {
            case Position:
                left = info.popupPosition == PopupPosition.Right ? width - pw : 0;
                top = 0;
                break;
            case PartShadow:
                left = 0;
                if (attachBelow) {
                    top = anchor.bottom;
                    shade.set(0, anchor.bottom, width, height);
                } else {
                    top = anchor.top - ph;
                    shade.set(0, 0, width, anchor.top);
                }
                break;
            case AttachView: {
                int anchorCenter = anchor.centerX();
                left = anchorCenter < width / 2 ? anchor.left : anchor.right - pw;
                left = Math.max(0, Math.min(left, width - pw));
                top = attachBelow ? anchor.bottom : anchor.top - ph;
                popup.onPlacedAtAnchor(attachBelow, anchorCenter - left);
                break;
            }
            case Center:
            default:
                left = (width - pw) / 2;
                top = (height - ph) / 2;
                break;
        }
        popup.layout(left, top, left + pw, top + ph);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (info.hasShadowBg) {
            canvas.drawRect(shade, shadePaint);
        }
    }

    private boolean insidePopup(MotionEvent event) {
        return event.getX() >= popup.getLeft() && event.getX() < popup.getRight()
                && event.getY() >= popup.getTop() && event.getY() < popup.getBottom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (insidePopup(event)) {
                    return false;
                }
                if (info.isClickThrough && !shade.contains((int) event.getX(), (int) event.getY())) {
                    // Not ours: let the views beneath have it (they can in view mode).
                    return false;
                }
                touchStartedOutside = true;
                return true;
            case MotionEvent.ACTION_UP:
                if (touchStartedOutside && !insidePopup(event) && info.isDismissOnTouchOutside) {
                    touchStartedOutside = false;
                    popup.dismiss();
                }
                touchStartedOutside = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                touchStartedOutside = false;
                return true;
            default:
                return touchStartedOutside;
        }
    }
}
