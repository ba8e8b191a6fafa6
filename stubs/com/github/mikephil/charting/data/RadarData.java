/*
 * Plain stand-in for com.github.mikephil.charting.data.RadarData from MPAndroidChart. It is not the
 * maker's code: the data sets of a radar chart.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarData extends ChartData<IRadarDataSet> {
    public RadarData(List<IRadarDataSet> dataSets) {
        super(dataSets);
    }
}
