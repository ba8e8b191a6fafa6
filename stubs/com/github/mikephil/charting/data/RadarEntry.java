/*
 * Plain stand-in for com.github.mikephil.charting.data.RadarEntry from MPAndroidChart. It is not
 * the maker's code: one value of a radar chart; its place on the web is its place in the list.
 */
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value, Object data) {
        super(0f, value, data);
    }
}
