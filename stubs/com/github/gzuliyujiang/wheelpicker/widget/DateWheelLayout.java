/*
 * Stand-in for AndroidPicker's DateWheelLayout (AndroidPicker is served only from JitPack): year,
 * month and day wheels side by side, limited to a range. The months offered depend on the year
 * picked and the days on the month (and on the range's ends); when a wheel moves, the ones after it
 * keep their value if it is still allowed, else the nearest allowed one.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class DateWheelLayout extends LinearLayout {

    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private DateEntity startValue;
    private DateEntity endValue;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private int dateMode = DateMode.YEAR_MONTH_DAY;
    private boolean resetWhenLinkage = false;
    private float textSize;
    private float selectedTextSize;
    private OnDateSelectedListener onDateSelectedListener;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheelView = new WheelView(context);
        monthWheelView = new WheelView(context);
        dayWheelView = new WheelView(context);
        for (WheelView wheel : new WheelView[]{yearWheelView, monthWheelView, dayWheelView}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        yearWheelView.setOnWheelChangedListener((view, position) -> {
            selectedYear = (Integer) view.getItem(position);
            if (resetWhenLinkage) {
                selectedMonth = 1;
                selectedDay = 1;
            }
            rebuild();
            notifySelected();
        });
        monthWheelView.setOnWheelChangedListener((view, position) -> {
            selectedMonth = (Integer) view.getItem(position);
            if (resetWhenLinkage) {
                selectedDay = 1;
            }
            rebuild();
            notifySelected();
        });
        dayWheelView.setOnWheelChangedListener((view, position) -> {
            selectedDay = (Integer) view.getItem(position);
            notifySelected();
        });
        setDateFormatter(null);
        setRange(DateEntity.today(), DateEntity.yearOnFuture(30), DateEntity.today());
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    private void notifySelected() {
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(selectedYear, selectedMonth, selectedDay);
        }
    }

    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
        yearWheelView.setVisibility(dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.YEAR_MONTH ? View.VISIBLE : View.GONE);
        monthWheelView.setVisibility(dateMode == DateMode.NONE ? View.GONE : View.VISIBLE);
        dayWheelView.setVisibility(dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.MONTH_DAY ? View.VISIBLE : View.GONE);
    }

    public int getDateMode() {
        return dateMode;
    }

    public void setDateFormatter(DateFormatter formatter) {
        if (formatter == null) {
            yearWheelView.setFormatter(item -> String.valueOf(item));
            monthWheelView.setFormatter(item -> String.valueOf(item));
            dayWheelView.setFormatter(item -> String.valueOf(item));
        } else {
            yearWheelView.setFormatter(item -> formatter.formatYear((Integer) item));
            monthWheelView.setFormatter(item -> formatter.formatMonth((Integer) item));
            dayWheelView.setFormatter(item -> formatter.formatDay((Integer) item));
        }
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /**
     * A null start is today, a null end 30 years on; an end before the start is moved to the
     * start. A missing month or day (0) counts as the first at the start and the last at the end.
     * With no default the current choice is kept if it is still in range.
     */
    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        DateEntity start = normalize(startValue != null ? startValue : DateEntity.today(), true);
        DateEntity end = normalize(endValue != null ? endValue : DateEntity.yearOnFuture(30), false);
        if (compare(end, start) < 0) {
            end = start;
        }
        this.startValue = start;
        this.endValue = end;
        if (defaultValue != null) {
            select(defaultValue.getYear(), defaultValue.getMonth(), defaultValue.getDay());
        } else if (selectedYear == 0) {
            select(start.getYear(), start.getMonth(), start.getDay());
        } else {
            select(selectedYear, selectedMonth, selectedDay);
        }
    }

    public void setDefaultValue(DateEntity defaultValue) {
        if (defaultValue != null) {
            select(defaultValue.getYear(), defaultValue.getMonth(), defaultValue.getDay());
        }
    }

    private static DateEntity normalize(DateEntity value, boolean isStart) {
        int month = value.getMonth() <= 0 ? (isStart ? 1 : 12) : Math.min(value.getMonth(), 12);
        int maxDay = WheelSupport.daysInMonth(value.getYear(), month);
        int day = value.getDay() <= 0 ? (isStart ? 1 : maxDay) : Math.min(value.getDay(), maxDay);
        return DateEntity.target(value.getYear(), month, day);
    }

    private static int compare(DateEntity a, DateEntity b) {
        if (a.getYear() != b.getYear()) {
            return Integer.compare(a.getYear(), b.getYear());
        }
        if (a.getMonth() != b.getMonth()) {
            return Integer.compare(a.getMonth(), b.getMonth());
        }
        return Integer.compare(a.getDay(), b.getDay());
    }

    private void select(int year, int month, int day) {
        DateEntity wanted = normalize(DateEntity.target(year, month, day), true);
        if (compare(wanted, startValue) < 0) {
            wanted = startValue;
        } else if (compare(wanted, endValue) > 0) {
            wanted = endValue;
        }
        selectedYear = wanted.getYear();
        selectedMonth = wanted.getMonth();
        selectedDay = wanted.getDay();
        rebuild();
    }

    private void rebuild() {
        WheelSupport.fill(yearWheelView, startValue.getYear(), endValue.getYear(), selectedYear);
        selectedYear = WheelSupport.clamp(selectedYear, startValue.getYear(), endValue.getYear());
        int minMonth = selectedYear == startValue.getYear() ? startValue.getMonth() : 1;
        int maxMonth = selectedYear == endValue.getYear() ? endValue.getMonth() : 12;
        selectedMonth = WheelSupport.clamp(selectedMonth, minMonth, maxMonth);
        WheelSupport.fill(monthWheelView, minMonth, maxMonth, selectedMonth);
        boolean atStart = selectedYear == startValue.getYear() && selectedMonth == startValue.getMonth();
        boolean atEnd = selectedYear == endValue.getYear() && selectedMonth == endValue.getMonth();
        int minDay = atStart ? startValue.getDay() : 1;
        int maxDay = atEnd ? endValue.getDay() : WheelSupport.daysInMonth(selectedYear, selectedMonth);
        selectedDay = WheelSupport.clamp(selectedDay, minDay, maxDay);
        WheelSupport.fill(dayWheelView, minDay, maxDay, selectedDay);
    }

    public DateEntity getStartValue() {
        return startValue;
    }

    public DateEntity getEndValue() {
        return endValue;
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public int getSelectedMonth() {
        return selectedMonth;
    }

    public int getSelectedDay() {
        return selectedDay;
    }

    public WheelView getYearWheelView() {
        return yearWheelView;
    }

    public WheelView getMonthWheelView() {
        return monthWheelView;
    }

    public WheelView getDayWheelView() {
        return dayWheelView;
    }

    /** Text size of the rows, in pixels. */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        applyTextSize();
    }

    /** Text size of the chosen row, in pixels (the platform wheel draws all rows in one size). */
    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
        applyTextSize();
    }

    private void applyTextSize() {
        for (WheelView wheel : new WheelView[]{yearWheelView, monthWheelView, dayWheelView}) {
            WheelSupport.applyTextSize(wheel, textSize, selectedTextSize);
        }
    }
}
