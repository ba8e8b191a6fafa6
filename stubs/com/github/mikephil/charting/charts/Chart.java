/*
 * Plain stand-in for com.github.mikephil.charting.charts.Chart from MPAndroidChart. It is not the
 * maker's code: a plain view that keeps its data, description, legend and marker, animates in with
 * the given easing, and lets its subclass draw with Canvas; a tap picks an entry and shows the
 * marker there.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private T data;
    private MarkerView marker;
    private Highlight highlight;
    /** How far the animation has come, 0..1, per axis. */
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    private ValueAnimator animator;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void animateXY(int durationX, int durationY, Easing.EasingFunction easing) {
        // Both axes run on one animator for the longer of the two durations, unlike
        // MPAndroidChart, where X and Y each animate over their own duration.
        animate(Math.max(durationX, durationY), easing, true, true);
    }

    public void animateY(int durationY, Easing.EasingFunction easing) {
        animate(durationY, easing, false, true);
    }

    private void animate(int duration, Easing.EasingFunction easing, boolean x, boolean y) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, duration));
        if (easing != null) animator.setInterpolator(easing);
        animator.addUpdateListener(a -> {
            float v = (float) a.getAnimatedValue();
            if (x) phaseX = v;
            if (y) phaseY = v;
            invalidate();
        });
        if (x) phaseX = 0f;
        if (y) phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            phaseX = 1f;
            phaseY = 1f;
        }
        super.onDetachedFromWindow();
    }

    protected float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /** The entry under a tap, or null. */
    protected Highlight highlightAt(float x, float y) {
        // This hook, entryFor and positionOf all give null here, and PieChart does not override
        // them, so a tap on the pie never picks a slice, unlike MPAndroidChart, where tapping a
        // slice highlights it.
        return null;
    }

    /** The entry a highlight points at, or null. */
    protected Entry entryFor(Highlight h) {
        return null;
    }

    /** Where on the view a highlight's entry is drawn, or null. */
    protected float[] positionOf(Highlight h) {
        return null;
    }

    protected Highlight getHighlight() {
        return highlight;
    }

    /** The legend's labels and colours, in order. */
    protected abstract void legendItems(List<String> labels, List<Integer> colors);

    /** The height the legend takes at the bottom, 0 when it is off or empty. */
    protected float legendHeight() {
        if (!legend.isEnabled()) return 0f;
        List<String> labels = new ArrayList<>();
        legendItems(labels, new ArrayList<>());
        for (String l : labels) if (l != null && !l.isEmpty()) return dp(legend.getTextSize()) + 2 * dp(legend.getYOffset());
        return 0f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no marker set, taps are not handled at all, unlike MPAndroidChart, where a tap
        // highlights an entry whether or not a marker is set.
        if (marker == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight h = highlightAt(event.getX(), event.getY());
            highlight = (h != null && highlight != null && h.getX() == highlight.getX()
                    && h.getDataSetIndex() == highlight.getDataSetIndex()) ? null : h;
            invalidate();
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawChart(canvas);
        drawLegend(canvas);
        if (marker != null && highlight != null) {
            Entry e = entryFor(highlight);
            float[] pos = positionOf(highlight);
            if (e != null && pos != null) {
                marker.refreshContent(e, highlight);
                marker.draw(canvas, pos[0], pos[1]);
            }
        }
    }

    /** The subclass draws its data here. */
    protected abstract void drawChart(Canvas canvas);

    private void drawLegend(Canvas canvas) {
        if (legendHeight() <= 0f) return;
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        legendItems(labels, colors);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(dp(legend.getTextSize()));
        text.setColor(legend.getTextColor());
        Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
        float size = text.getTextSize();
        float x = dp(legend.getXOffset());
        float baseline = getHeight() - dp(legend.getYOffset()) - text.descent();
        for (int i = 0; i < labels.size(); i++) {
            String label = labels.get(i);
            if (label == null || label.isEmpty()) continue;
            box.setColor(colors.get(i));
            canvas.drawRect(x, baseline - size * 0.8f, x + size * 0.8f, baseline, box);
            x += size;
            canvas.drawText(label, x, baseline, text);
            x += text.measureText(label) + size;
        }
    }
}
