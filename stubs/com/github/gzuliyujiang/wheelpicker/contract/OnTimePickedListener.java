/* Stand-in for AndroidPicker's OnTimePickedListener (AndroidPicker is served only from JitPack): Given the picked time (hour 0..23). */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnTimePickedListener {
    void onTimePicked(int hour, int minute, int second);
}
