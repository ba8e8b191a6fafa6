/* Stand-in for AndroidPicker's OnDatimePickedListener (AndroidPicker is served only from JitPack): Given the picked date and time. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}
