/* Stand-in for AndroidPicker's TimeFormatter (AndroidPicker is served only from JitPack): Text of the hour, minute and second wheel rows. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface TimeFormatter {
    String formatHour(int hour);
    String formatMinute(int minute);
    String formatSecond(int second);
}
