/*
 * Plain stand-in for com.github.mikephil.charting.formatter.ValueFormatter from MPAndroidChart. It
 * is not the maker's code: turns an axis value into the label a stand-in chart draws.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
