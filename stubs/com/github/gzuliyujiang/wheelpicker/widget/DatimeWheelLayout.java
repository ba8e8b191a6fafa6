/*
 * Stand-in for AndroidPicker's DatimeWheelLayout (AndroidPicker is served only from JitPack): a
 * DateWheelLayout beside a TimeWheelLayout, limited to a date-time range. On the range's first day
 * the times start at the range's start time, on its last day they stop at its end time, on other
 * days they run over the whole day. Every move is reported through OnDatimeSelectedListener.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;

public class DatimeWheelLayout extends LinearLayout {

    private final DateWheelLayout dateWheelLayout;
    private final TimeWheelLayout timeWheelLayout;
    private DatimeEntity startValue;
    private DatimeEntity endValue;
    private OnDatimeSelectedListener onDatimeSelectedListener;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dateWheelLayout = new DateWheelLayout(context);
        timeWheelLayout = new TimeWheelLayout(context);
        timeWheelLayout.setResetWhenLinkage(false);
        addView(dateWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3f));
        addView(timeWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f));
        dateWheelLayout.setOnDateSelectedListener((year, month, day) -> {
            updateTimeRange(null);
            notifySelected();
        });
        timeWheelLayout.setOnTimeSelectedListener((hour, minute, second) -> notifySelected());
        setRange(DatimeEntity.now(), DatimeEntity.yearOnFuture(30), DatimeEntity.now());
    }

    public void setOnDatimeSelectedListener(OnDatimeSelectedListener listener) {
        this.onDatimeSelectedListener = listener;
    }

    private void notifySelected() {
        if (onDatimeSelectedListener != null) {
            onDatimeSelectedListener.onDatimeSelected(getSelectedYear(), getSelectedMonth(), getSelectedDay(),
                    getSelectedHour(), getSelectedMinute(), getSelectedSecond());
        }
    }

    public void setDateMode(int dateMode) {
        dateWheelLayout.setDateMode(dateMode);
    }

    public void setTimeMode(int timeMode) {
        timeWheelLayout.setTimeMode(timeMode);
    }

    public void setDateFormatter(DateFormatter formatter) {
        dateWheelLayout.setDateFormatter(formatter);
    }

    public void setTimeFormatter(TimeFormatter formatter) {
        timeWheelLayout.setTimeFormatter(formatter);
    }

    public void setResetWhenLinkage(boolean dateResetWhenLinkage, boolean timeResetWhenLinkage) {
        dateWheelLayout.setResetWhenLinkage(dateResetWhenLinkage);
        timeWheelLayout.setResetWhenLinkage(timeResetWhenLinkage);
    }

    public void setRange(DatimeEntity startValue, DatimeEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /**
     * A null start is now, a null end 30 years on; a start without a date is today, an end without
     * one 30 years on; a start without a time begins at 00:00:00, an end without one stops at
     * 23:59:59. With no default the current choice is kept where still allowed.
     */
    public void setRange(DatimeEntity startValue, DatimeEntity endValue, DatimeEntity defaultValue) {
        this.startValue = startValue != null ? startValue : DatimeEntity.now();
        this.endValue = endValue != null ? endValue : DatimeEntity.yearOnFuture(30);
        DateEntity startDate = this.startValue.getDate() != null ? this.startValue.getDate() : DateEntity.today();
        DateEntity endDate = this.endValue.getDate() != null ? this.endValue.getDate() : DateEntity.yearOnFuture(30);
        dateWheelLayout.setRange(startDate, endDate, defaultValue != null ? defaultValue.getDate() : null);
        updateTimeRange(defaultValue != null ? defaultValue.getTime() : null);
    }

    public void setDefaultValue(DatimeEntity defaultValue) {
        if (defaultValue == null) {
            return;
        }
        dateWheelLayout.setDefaultValue(defaultValue.getDate());
        updateTimeRange(defaultValue.getTime());
    }

    private void updateTimeRange(TimeEntity wantedTime) {
        DateEntity first = dateWheelLayout.getStartValue();
        DateEntity last = dateWheelLayout.getEndValue();
        boolean onFirstDay = isSelected(first);
        boolean onLastDay = isSelected(last);
        TimeEntity startTime = onFirstDay && startValue != null && startValue.getTime() != null
                ? startValue.getTime() : TimeEntity.target(0, 0, 0);
        TimeEntity endTime = onLastDay && endValue != null && endValue.getTime() != null
                ? endValue.getTime() : TimeEntity.target(23, 59, 59);
        timeWheelLayout.setRange(startTime, endTime, wantedTime);
    }

    private boolean isSelected(DateEntity date) {
        return date != null && date.getYear() == getSelectedYear() && date.getMonth() == getSelectedMonth()
                && date.getDay() == getSelectedDay();
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    public TimeWheelLayout getTimeWheelLayout() {
        return timeWheelLayout;
    }

    public DatimeEntity getStartValue() {
        return startValue;
    }

    public DatimeEntity getEndValue() {
        return endValue;
    }

    public int getSelectedYear() {
        return dateWheelLayout.getSelectedYear();
    }

    public int getSelectedMonth() {
        return dateWheelLayout.getSelectedMonth();
    }

    public int getSelectedDay() {
        return dateWheelLayout.getSelectedDay();
    }

    public int getSelectedHour() {
        return timeWheelLayout.getSelectedHour();
    }

    public int getSelectedMinute() {
        return timeWheelLayout.getSelectedMinute();
    }

    public int getSelectedSecond() {
        return timeWheelLayout.getSelectedSecond();
    }

    public void setTextSize(float textSize) {
        dateWheelLayout.setTextSize(textSize);
        timeWheelLayout.setTextSize(textSize);
    }

    public void setSelectedTextSize(float selectedTextSize) {
        dateWheelLayout.setSelectedTextSize(selectedTextSize);
        timeWheelLayout.setSelectedTextSize(selectedTextSize);
    }
}
