/*
 * Plain stand-in for com.github.mikephil.charting.components.XAxis from MPAndroidChart. It is not the
 * maker's code: the settings of a chart's X axis, kept as given.
 */
package com.github.mikephil.charting.components;

/**
 * Has no setPosition, unlike MPAndroidChart's XAxis.
 */
public class XAxis extends AxisBase {
}
