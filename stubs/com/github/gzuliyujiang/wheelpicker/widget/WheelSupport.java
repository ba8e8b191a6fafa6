/* Part of the AndroidPicker stand-in (AndroidPicker is served only from JitPack): small helpers the wheel layouts share. */
package com.github.gzuliyujiang.wheelpicker.widget;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

final class WheelSupport {
    private WheelSupport() {
    }

    static List<Integer> range(int min, int max) {
        List<Integer> list = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            list.add(i);
        }
        return list;
    }

    static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, clamp(month, 1, 12) - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Fills the wheel with min..max and selects value (clamped). */
    static void fill(WheelView wheel, int min, int max, int value) {
        wheel.setData(range(min, max), clamp(value, min, max) - min);
    }

    static void applyTextSize(WheelView wheel, float textSize, float selectedTextSize) {
        // The platform wheel draws every row in one size: use the bigger of the two asked for.
        float size = Math.max(textSize, selectedTextSize);
        if (size > 0) {
            wheel.setTextSize(size);
        }
    }
}
