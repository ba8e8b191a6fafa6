/*
 * Plain stand-in for com.github.mikephil.charting.interfaces.datasets.IRadarDataSet from
 * MPAndroidChart. It is not the maker's code: what the stand-in RadarChart reads from a data set
 * to draw it.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

public interface IRadarDataSet {
    List<RadarEntry> getEntries();

    String getLabel();

    int getColor();

    int getFillColor();

    int getFillAlpha();

    boolean isDrawFilledEnabled();

    float getLineWidth();

    boolean isDrawValuesEnabled();

    boolean isDrawHighlightCircleEnabled();
}
