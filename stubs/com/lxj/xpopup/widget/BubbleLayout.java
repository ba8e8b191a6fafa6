/*
 * Stand-in for XPopup's BubbleLayout (XPopup is served only from JitPack): a FrameLayout that draws
 * a rounded bubble with a triangular arrow on its top or bottom edge, in the bubble colour with an
 * optional shadow, and pads its children so they sit inside the bubble.
 */
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    public enum Look {
        /** Arrow on the top edge: the bubble hangs below its anchor. */
        TOP,
        /** Arrow on the bottom edge: the bubble stands above its anchor. */
        BOTTOM
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF body = new RectF();
    private Look look = Look.TOP;
    private int bubbleColor = Color.WHITE;
    private int shadowColor = Color.parseColor("#33000000");
    private int shadowRadius;
    private int arrowHeight;
    private int arrowWidth;
    private int radius;
    private int arrowOffset = -1;

    public BubbleLayout(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        arrowHeight = Math.round(9 * density);
        arrowWidth = Math.round(14 * density);
        radius = Math.round(6 * density);
        shadowRadius = Math.round(1 * density);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        updatePadding();
    }

    private void updatePadding() {
        int top = shadowRadius + (look == Look.TOP ? arrowHeight : 0);
        int bottom = shadowRadius + (look == Look.BOTTOM ? arrowHeight : 0);
        setPadding(shadowRadius, top, shadowRadius, bottom);
    }

    public void setLook(Look look) {
        this.look = look;
        updatePadding();
    }

    public Look getLook() {
        return look;
    }

    public void setBubbleColor(int color) {
        bubbleColor = color;
        invalidate();
    }

    public int getBubbleColor() {
        return bubbleColor;
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    public void setShadowRadius(int shadowRadius) {
        this.shadowRadius = Math.max(0, shadowRadius);
        updatePadding();
    }

    public void setArrowHeight(int arrowHeight) {
        this.arrowHeight = Math.max(0, arrowHeight);
        updatePadding();
    }

    public int getArrowHeight() {
        return arrowHeight;
    }

    public void setArrowWidth(int arrowWidth) {
        this.arrowWidth = Math.max(0, arrowWidth);
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = Math.max(0, radius);
        invalidate();
    }

    /** The x of the arrow's tip from this view's left edge; -1 centres it. */
    public int getArrowOffset() {
        return arrowOffset;
    }

    public void setArrowOffset(int arrowOffset) {
        this.arrowOffset = arrowOffset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float top = shadowRadius + (look == Look.TOP ? arrowHeight : 0);
        float bottom = h - shadowRadius - (look == Look.BOTTOM ? arrowHeight : 0);
        body.set(shadowRadius, top, w - shadowRadius, bottom);
        path.reset();
        path.addRoundRect(body, radius, radius, Path.Direction.CW);
        if (arrowHeight > 0 && arrowWidth > 0) {
            float tip = arrowOffset < 0 ? w / 2f : arrowOffset;
            float half = arrowWidth / 2f;
            tip = Math.max(body.left + radius + half, Math.min(tip, body.right - radius - half));
            Path arrow = new Path();
            if (look == Look.TOP) {
                arrow.moveTo(tip - half, body.top + 1);
                arrow.lineTo(tip, body.top - arrowHeight);
                arrow.lineTo(tip + half, body.top + 1);
            } else {
                arrow.moveTo(tip - half, body.bottom - 1);
                arrow.lineTo(tip, body.bottom + arrowHeight);
                arrow.lineTo(tip + half, body.bottom - 1);
            }
            arrow.close();
            path.op(arrow, Path.Op.UNION);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bubbleColor);
        if (shadowRadius > 0) {
            paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        } else {
            paint.clearShadowLayer();
        }
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
