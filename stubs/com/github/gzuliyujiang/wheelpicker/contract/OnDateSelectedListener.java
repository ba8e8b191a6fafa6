/* Stand-in for AndroidPicker's OnDateSelectedListener (AndroidPicker is served only from JitPack): Told each time the date wheels come to rest. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
