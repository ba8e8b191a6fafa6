/*
 * Plain stand-in for com.github.mikephil.charting.charts.RadarChart from MPAndroidChart. It is not
 * the maker's code: it keeps its data sets and settings and draws a plain web with Canvas (one
 * spoke per entry from the top, clockwise, and rings for the y axis), the x labels from the axis's
 * formatter, each data set as a line (filled when asked), and the marker at a tapped point.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

/**
 * This stub always starts the web at the top with no rotation, and tapping picks the entry nearest
 * in angle rather than by distance.
 */
public class RadarChart extends Chart<RadarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private float webLineWidth = 1.5f;
    private float webLineWidthInner = 0.75f;
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    /** In dp. */
    public float getWebLineWidth() {
        // This gives the width in dp exactly as it was set; the library turns it into pixels when
        // it is set and returns pixels.
        return webLineWidth;
    }

    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    /** In dp. */
    public float getWebLineWidthInner() {
        return webLineWidthInner;
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public int getWebColor() {
        return webColor;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public int getWebColorInner() {
        return webColorInner;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public int getWebAlpha() {
        return webAlpha;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    private int spokes() {
        RadarData data = getData();
        int n = 0;
        if (data != null) for (IRadarDataSet set : data.getDataSets()) n = Math.max(n, set.getEntries().size());
        return n;
    }

    /** {minimum, maximum} of the y axis: as set, or from the data (minimum at most 0). */
    private float[] range() {
        // Both bounds start at 0, so without custom limits the minimum is never above 0. The
        // library uses the data's own extremes and pads them by the axis's top and bottom space.
        float min = 0f;
        float max = 0f;
        RadarData data = getData();
        if (data != null) {
            for (IRadarDataSet set : data.getDataSets()) {
                for (RadarEntry e : set.getEntries()) {
                    min = Math.min(min, e.getY());
                    max = Math.max(max, e.getY());
                }
            }
        }
        if (yAxis.isAxisMinCustom()) min = yAxis.getAxisMinimum();
        if (yAxis.isAxisMaxCustom()) max = yAxis.getAxisMaximum();
        if (max <= min) max = min + 1f;
        return new float[]{min, max};
    }

    // Geometry of the last drawing, for taps and the marker.
    private float cx;
    private float cy;
    private float radius;

    private double angleOf(int i, int n) {
        return Math.toRadians(270.0 + 360.0 * i / n);
    }

    @Override
    protected void legendItems(List<String> labels, List<Integer> colors) {
        RadarData data = getData();
        if (data == null) return;
        for (IRadarDataSet set : data.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        int n = spokes();
        Paint label = new Paint(Paint.ANTI_ALIAS_FLAG);
        label.setTextSize(dp(xAxis.getTextSize()));
        label.setColor(xAxis.getTextColor());
        label.setTextAlign(Paint.Align.CENTER);
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        float margin = xLabels ? (label.descent() - label.ascent()) * 1.5f : dp(4);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight();
        cx = getPaddingLeft() + w / 2f;
        cy = getPaddingTop() + h / 2f;
        radius = Math.min(w, h) / 2f - margin;
        if (n < 1 || radius <= 0f) return;
        float[] range = range();

        // The web: rings for the y axis, then the spokes.
        Paint inner = new Paint(Paint.ANTI_ALIAS_FLAG);
        inner.setStyle(Paint.Style.STROKE);
        inner.setColor(webColorInner);
        inner.setAlpha(webAlpha);
        inner.setStrokeWidth(dp(webLineWidthInner));
        // The rings split the range evenly into label count minus one parts. The library places
        // them at rounded axis label values instead.
        int rings = Math.max(1, yAxis.getLabelCount() - 1);
        Paint yText = new Paint(Paint.ANTI_ALIAS_FLAG);
        yText.setTextSize(dp(yAxis.getTextSize()));
        yText.setColor(yAxis.getTextColor());
        for (int k = 1; k <= rings; k++) {
            float r = radius * k / rings;
            Path ring = new Path();
            for (int i = 0; i < n; i++) {
                float x = cx + (float) Math.cos(angleOf(i, n)) * r;
                float y = cy + (float) Math.sin(angleOf(i, n)) * r;
                if (i == 0) ring.moveTo(x, y);
                else ring.lineTo(x, y);
            }
            ring.close();
            canvas.drawPath(ring, inner);
            if (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled()) {
                float value = range[0] + (range[1] - range[0]) * k / rings;
                canvas.drawText(format(value), cx + dp(2), cy - r, yText);
            }
        }
        Paint web = new Paint(Paint.ANTI_ALIAS_FLAG);
        web.setColor(webColor);
        web.setAlpha(webAlpha);
        web.setStrokeWidth(dp(webLineWidth));
        for (int i = 0; i < n; i++) {
            canvas.drawLine(cx, cy, cx + (float) Math.cos(angleOf(i, n)) * radius,
                    cy + (float) Math.sin(angleOf(i, n)) * radius, web);
        }

        // The x labels, just outside the web.
        if (xLabels) {
            ValueFormatter formatter = xAxis.getValueFormatter();
            float r = radius + margin / 2f;
            for (int i = 0; i < n; i++) {
                String text = formatter != null ? formatter.getFormattedValue(i) : String.valueOf(i);
                if (text == null) continue;
                float x = cx + (float) Math.cos(angleOf(i, n)) * r + dp(xAxis.getXOffset());
                float y = cy + (float) Math.sin(angleOf(i, n)) * r + dp(xAxis.getYOffset());
                canvas.drawText(text, x, y - (label.ascent() + label.descent()) / 2f, label);
            }
        }

        // The data sets.
        RadarData data = getData();
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        line.setStyle(Paint.Style.STROKE);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint values = new Paint(Paint.ANTI_ALIAS_FLAG);
        values.setTextAlign(Paint.Align.CENTER);
        values.setTextSize(dp(data.getValueTextSize()));
        values.setColor(data.getValueTextColor());
        for (IRadarDataSet set : data.getDataSets()) {
            List<RadarEntry> entries = set.getEntries();
            if (entries.isEmpty()) continue;
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float[] p = point(i, n, entries.get(i).getY(), range);
                if (i == 0) path.moveTo(p[0], p[1]);
                else path.lineTo(p[0], p[1]);
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                fill.setColor(set.getFillColor());
                fill.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, fill);
            }
            line.setColor(set.getColor());
            line.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(path, line);
            if (data.isDrawValuesEnabled() && set.isDrawValuesEnabled()) {
                for (int i = 0; i < entries.size(); i++) {
                    float[] p = point(i, n, entries.get(i).getY(), range);
                    canvas.drawText(format(entries.get(i).getY()), p[0], p[1] - dp(4), values);
                }
            }
        }

        // The highlighted point.
        Highlight h0 = getHighlight();
        if (h0 != null && h0.getDataSetIndex() < data.getDataSets().size()) {
            IRadarDataSet set = data.getDataSets().get(h0.getDataSetIndex());
            float[] p = positionOf(h0);
            // Only an outline circle of fixed size is drawn here, and no highlight lines are
            // drawn. The library also draws indicator lines through the point when they are
            // enabled.
            if (set.isDrawHighlightCircleEnabled() && p != null) {
                Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
                circle.setStyle(Paint.Style.STROKE);
                circle.setStrokeWidth(dp(2));
                circle.setColor(set.getColor());
                canvas.drawCircle(p[0], p[1], dp(4), circle);
            }
        }
    }

    private static String format(float v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private float[] point(int i, int n, float value, float[] range) {
        float r = (value - range[0]) / (range[1] - range[0]) * radius * phaseY;
        return new float[]{cx + (float) Math.cos(angleOf(i, n)) * r, cy + (float) Math.sin(angleOf(i, n)) * r};
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        int n = spokes();
        RadarData data = getData();
        if (n < 1 || data == null || data.getDataSets().isEmpty()) return null;
        double angle = Math.toDegrees(Math.atan2(y - cy, x - cx)) - 270.0;
        angle = ((angle % 360.0) + 360.0) % 360.0;
        int index = (int) Math.round(angle / (360.0 / n)) % n;
        // This always reads data set 0 at the spoke nearest the tap. The library compares every
        // data set and picks the point closest to the touch.
        IRadarDataSet set = data.getDataSets().get(0);
        if (index >= set.getEntries().size()) return null;
        return new Highlight(index, set.getEntries().get(index).getY(), 0);
    }

    @Override
    protected Entry entryFor(Highlight h) {
        RadarData data = getData();
        if (data == null || h.getDataSetIndex() >= data.getDataSets().size()) return null;
        List<RadarEntry> entries = data.getDataSets().get(h.getDataSetIndex()).getEntries();
        int i = (int) h.getX();
        return i >= 0 && i < entries.size() ? entries.get(i) : null;
    }

    @Override
    protected float[] positionOf(Highlight h) {
        Entry e = entryFor(h);
        return e == null ? null : point((int) h.getX(), spokes(), e.getY(), range());
    }
}
