/*
 * Plain stand-in for com.github.mikephil.charting.charts.PieChart from MPAndroidChart. It is not
 * the maker's code: it keeps its slices and settings and draws a plain ring (or pie, with no hole)
 * with Canvas: one coloured slice per entry from the top, clockwise, with the gap between slices,
 * the centre text, and the labels and values when they are switched on.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues;
    private int transparentCircleAlpha = 100;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private float holeRadius = 50f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Kept; the stand-in does not turn by touch. */
    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** Kept; the stand-in draws no translucent ring round the hole. */
    public int getTransparentCircleAlpha() {
        return transparentCircleAlpha;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    /** Percent of the radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    private PieDataSet dataSet() {
        PieData data = getData();
        return data == null || data.getDataSets().isEmpty() ? null : data.getDataSets().get(0);
    }

    @Override
    protected void legendItems(List<String> labels, List<Integer> colors) {
        PieDataSet set = dataSet();
        if (set == null) return;
        for (int i = 0; i < set.getEntries().size(); i++) {
            labels.add(set.getEntries().get(i).getLabel());
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float legend = legendHeight();
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - legend;
        float radius = Math.min(w, h) / 2f;
        if (radius <= 0f) return;
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float inner = radius * Math.max(0f, Math.min(holeRadius, 100f)) / 100f;

        PieDataSet set = dataSet();
        if (set != null) drawSlices(canvas, set, cx, cy, radius, inner);

        if (centerText.length() > 0) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setTextSize(dp(centerTextSize));
            text.setColor(Color.BLACK);
            text.setTextAlign(Paint.Align.CENTER);
            String[] lines = centerText.toString().split("\n");
            float lineHeight = text.descent() - text.ascent();
            float y = cy - lineHeight * lines.length / 2f - text.ascent();
            for (String line : lines) {
                canvas.drawText(line, cx, y, text);
                y += lineHeight;
            }
        }
    }

    private void drawSlices(Canvas canvas, PieDataSet set, float cx, float cy, float radius, float inner) {
        List<PieEntry> entries = set.getEntries();
        float total = 0f;
        for (PieEntry e : entries) total += Math.max(0f, e.getY());
        if (total <= 0f) return;
        RectF outer = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        RectF hole = new RectF(cx - inner, cy - inner, cx + inner, cy + inner);
        float gapDegrees = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextAlign(Paint.Align.CENTER);
        PieData data = getData();
        text.setTextSize(dp(data.getValueTextSize()));
        text.setColor(data.getValueTextColor());
        boolean drawValues = data.isDrawValuesEnabled() && set.isDrawValuesEnabled();

        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float value = Math.max(0f, entries.get(i).getY());
            float sweep = value / total * 360f * phaseY;
            float drawn = sweep - (entries.size() > 1 ? gapDegrees : 0f);
            if (drawn > 0f) {
                float start = angle + (sweep - drawn) / 2f;
                Path path = new Path();
                if (drawn >= 360f) {
                    path.addOval(outer, Path.Direction.CW);
                    if (inner > 0f) path.addOval(hole, Path.Direction.CCW);
                } else {
                    path.arcTo(outer, start, drawn);
                    if (inner > 0f) path.arcTo(hole, start + drawn, -drawn);
                    else path.lineTo(cx, cy);
                    path.close();
                }
                fill.setColor(set.getColor(i));
                canvas.drawPath(path, fill);

                String label = drawEntryLabels ? entries.get(i).getLabel() : null;
                String shown = drawValues ? (usePercentValues
                        ? String.format(java.util.Locale.getDefault(), "%.1f %%", value / total * 100f)
                        : String.valueOf(value)) : null;
                if ((label != null && !label.isEmpty()) || shown != null) {
                    double mid = Math.toRadians(start + drawn / 2f);
                    float r = (radius + inner) / 2f;
                    float tx = cx + (float) Math.cos(mid) * r;
                    float ty = cy + (float) Math.sin(mid) * r;
                    StringBuilder sb = new StringBuilder();
                    if (label != null && !label.isEmpty()) sb.append(label);
                    // Label and value share one line, label first, unlike MPAndroidChart, which
                    // draws the entry label on a line of its own below the value.
                    if (shown != null) sb.append(sb.length() > 0 ? " " : "").append(shown);
                    canvas.drawText(sb.toString(), tx, ty - (text.ascent() + text.descent()) / 2f, text);
                }
            }
            angle += sweep;
        }
    }
}
