/* Stand-in for AndroidPicker's DateFormatter (AndroidPicker is served only from JitPack): Text of the year, month and day wheel rows. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);
    String formatMonth(int month);
    String formatDay(int day);
}
