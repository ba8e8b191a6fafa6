/* Stand-in for AndroidPicker's OnTimeSelectedListener (AndroidPicker is served only from JitPack): Told each time the time wheels come to rest. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimeSelectedListener {
    void onTimeSelected(int hour, int minute, int second);
}
