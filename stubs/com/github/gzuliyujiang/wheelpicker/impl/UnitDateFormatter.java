/* Stand-in for AndroidPicker's UnitDateFormatter (AndroidPicker is served only from JitPack): date wheel rows with their unit, e.g. "2024年", "03月", "05日". */
package com.github.gzuliyujiang.wheelpicker.impl;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;

import java.util.Locale;

public class UnitDateFormatter implements DateFormatter {
    @Override
    public String formatYear(int year) {
        return year + "年";
    }

    @Override
    public String formatMonth(int month) {
        return String.format(Locale.ROOT, "%02d月", month);
    }

    @Override
    public String formatDay(int day) {
        return String.format(Locale.ROOT, "%02d日", day);
    }
}
