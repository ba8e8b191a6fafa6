/*
 * Plain stand-in for com.github.mikephil.charting.components.Description from MPAndroidChart. It
 * is not the maker's code: the chart's description switch; the stand-in charts draw no
 * description text.
 */
package com.github.mikephil.charting.components;

/**
 * Has no setText, unlike MPAndroidChart's Description.
 */
public class Description extends ComponentBase {
}
