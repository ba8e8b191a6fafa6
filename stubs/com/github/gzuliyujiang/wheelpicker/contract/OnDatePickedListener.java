/* Stand-in for AndroidPicker's OnDatePickedListener (AndroidPicker is served only from JitPack): Given the picked date (month 1..12). */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
