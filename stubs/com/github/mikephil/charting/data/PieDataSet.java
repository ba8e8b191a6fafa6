/*
 * Plain stand-in for com.github.mikephil.charting.data.PieDataSet from MPAndroidChart. It is not
 * the maker's code: a pie chart's slices with their colours and the gap between slices.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /** In dp. */
    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float space) {
        // No 0–20 clamp or pixel conversion, unlike MPAndroidChart.
        sliceSpace = space;
    }
}
