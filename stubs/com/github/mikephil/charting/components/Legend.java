/*
 * Plain stand-in for com.github.mikephil.charting.components.Legend from MPAndroidChart. It is not
 * the maker's code: while enabled, the stand-in charts draw a plain row of colour boxes and labels
 * under the chart.
 */
package com.github.mikephil.charting.components;

/**
 * Has no form or orientation settings, unlike MPAndroidChart's Legend.
 */
public class Legend extends ComponentBase {
}
