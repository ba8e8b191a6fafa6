/*
 * Plain stand-in for com.github.mikephil.charting.data.PieEntry from MPAndroidChart. It is not the
 * maker's code: one slice's value and label.
 */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value, null);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
