/*
 * Plain stand-in for com.github.mikephil.charting.components.YAxis from MPAndroidChart. It is not the
 * maker's code: the settings of a chart's Y axis, kept as given.
 */
package com.github.mikephil.charting.components;

/**
 * Has no setInverted, unlike MPAndroidChart's YAxis.
 */
public class YAxis extends AxisBase {
}
