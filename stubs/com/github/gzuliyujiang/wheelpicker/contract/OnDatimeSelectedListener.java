/* Stand-in for AndroidPicker's OnDatimeSelectedListener (AndroidPicker is served only from JitPack): Told each time the wheels come to rest on a date and time. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimeSelectedListener {
    void onDatimeSelected(int year, int month, int day, int hour, int minute, int second);
}
