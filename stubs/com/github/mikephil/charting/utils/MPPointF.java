/*
 * Plain stand-in for com.github.mikephil.charting.utils.MPPointF from MPAndroidChart. It is not
 * the maker's code: a point (or offset) in pixels.
 */
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
