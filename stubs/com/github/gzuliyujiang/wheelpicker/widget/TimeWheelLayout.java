/*
 * Stand-in for AndroidPicker's TimeWheelLayout (AndroidPicker is served only from JitPack): hour,
 * minute and second wheels limited to a range; the minutes offered depend on the hour and the
 * seconds on the minute. In the 12-hour modes the hour rows read "上午/下午 h". With
 * setResetWhenLinkage(true) a moved wheel sends the ones after it back to their first value;
 * with false they keep theirs where still allowed.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnTimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class TimeWheelLayout extends LinearLayout {

    private final WheelView hourWheelView;
    private final WheelView minuteWheelView;
    private final WheelView secondWheelView;
    private TimeEntity startValue = TimeEntity.target(0, 0, 0);
    private TimeEntity endValue = TimeEntity.target(23, 59, 59);
    private int selectedHour;
    private int selectedMinute;
    private int selectedSecond;
    private int timeMode = TimeMode.HOUR_24_NO_SECOND;
    private boolean resetWhenLinkage = true;
    private TimeFormatter timeFormatter;
    private float textSize;
    private float selectedTextSize;
    private OnTimeSelectedListener onTimeSelectedListener;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        hourWheelView = new WheelView(context);
        minuteWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        for (WheelView wheel : new WheelView[]{hourWheelView, minuteWheelView, secondWheelView}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        hourWheelView.setOnWheelChangedListener((view, position) -> {
            selectedHour = (Integer) view.getItem(position);
            if (resetWhenLinkage) {
                selectedMinute = 0;
                selectedSecond = 0;
            }
            rebuild();
            notifySelected();
        });
        minuteWheelView.setOnWheelChangedListener((view, position) -> {
            selectedMinute = (Integer) view.getItem(position);
            if (resetWhenLinkage) {
                selectedSecond = 0;
            }
            rebuild();
            notifySelected();
        });
        secondWheelView.setOnWheelChangedListener((view, position) -> {
            selectedSecond = (Integer) view.getItem(position);
            notifySelected();
        });
        setTimeFormatter(null);
        setTimeMode(TimeMode.HOUR_24_NO_SECOND);
        rebuild();
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.onTimeSelectedListener = listener;
    }

    private void notifySelected() {
        if (onTimeSelectedListener != null) {
            onTimeSelectedListener.onTimeSelected(selectedHour, selectedMinute, selectedSecond);
        }
    }

    public void setTimeMode(int timeMode) {
        this.timeMode = timeMode;
        boolean none = timeMode == TimeMode.NONE;
        boolean seconds = timeMode == TimeMode.HOUR_24_HAS_SECOND || timeMode == TimeMode.HOUR_12_HAS_SECOND;
        hourWheelView.setVisibility(none ? View.GONE : View.VISIBLE);
        minuteWheelView.setVisibility(none ? View.GONE : View.VISIBLE);
        secondWheelView.setVisibility(seconds ? View.VISIBLE : View.GONE);
        setTimeFormatter(timeFormatter);
    }

    public int getTimeMode() {
        return timeMode;
    }

    private boolean isHour12() {
        return timeMode == TimeMode.HOUR_12_NO_SECOND || timeMode == TimeMode.HOUR_12_HAS_SECOND;
    }

    public void setTimeFormatter(TimeFormatter formatter) {
        this.timeFormatter = formatter;
        hourWheelView.setFormatter(item -> {
            int hour = (Integer) item;
            if (isHour12()) {
                int h12 = hour % 12 == 0 ? 12 : hour % 12;
                String text = formatter != null ? formatter.formatHour(h12) : String.valueOf(h12);
                // The morning or afternoon mark is put in front of each hour row, unlike
                // AndroidPicker, which shows it on a wheel of its own beside the hours.
                return (hour < 12 ? "上午 " : "下午 ") + text;
            }
            return formatter != null ? formatter.formatHour(hour) : String.valueOf(hour);
        });
        minuteWheelView.setFormatter(item -> formatter != null ? formatter.formatMinute((Integer) item) : String.valueOf(item));
        secondWheelView.setFormatter(item -> formatter != null ? formatter.formatSecond((Integer) item) : String.valueOf(item));
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    public void setRange(TimeEntity startValue, TimeEntity endValue) {
        setRange(startValue, endValue, null);
    }

    /** A null start is 00:00:00, a null end 23:59:59; with no default the current choice is kept where allowed. */
    public void setRange(TimeEntity startValue, TimeEntity endValue, TimeEntity defaultValue) {
        TimeEntity start = startValue != null ? normalize(startValue) : TimeEntity.target(0, 0, 0);
        TimeEntity end = endValue != null ? normalize(endValue) : TimeEntity.target(23, 59, 59);
        if (end.toSecondOfDay() < start.toSecondOfDay()) {
            end = start;
        }
        this.startValue = start;
        this.endValue = end;
        if (defaultValue != null) {
            select(defaultValue.getHour(), defaultValue.getMinute(), defaultValue.getSecond());
        } else {
            select(selectedHour, selectedMinute, selectedSecond);
        }
    }

    public void setDefaultValue(TimeEntity defaultValue) {
        if (defaultValue != null) {
            select(defaultValue.getHour(), defaultValue.getMinute(), defaultValue.getSecond());
        }
    }

    private static TimeEntity normalize(TimeEntity value) {
        return TimeEntity.target(WheelSupport.clamp(value.getHour(), 0, 23),
                WheelSupport.clamp(value.getMinute(), 0, 59), WheelSupport.clamp(value.getSecond(), 0, 59));
    }

    private void select(int hour, int minute, int second) {
        TimeEntity wanted = normalize(TimeEntity.target(hour, minute, second));
        if (wanted.toSecondOfDay() < startValue.toSecondOfDay()) {
            wanted = startValue;
        } else if (wanted.toSecondOfDay() > endValue.toSecondOfDay()) {
            wanted = endValue;
        }
        selectedHour = wanted.getHour();
        selectedMinute = wanted.getMinute();
        selectedSecond = wanted.getSecond();
        rebuild();
    }

    private void rebuild() {
        selectedHour = WheelSupport.clamp(selectedHour, startValue.getHour(), endValue.getHour());
        WheelSupport.fill(hourWheelView, startValue.getHour(), endValue.getHour(), selectedHour);
        int minMinute = selectedHour == startValue.getHour() ? startValue.getMinute() : 0;
        int maxMinute = selectedHour == endValue.getHour() ? endValue.getMinute() : 59;
        selectedMinute = WheelSupport.clamp(selectedMinute, minMinute, maxMinute);
        WheelSupport.fill(minuteWheelView, minMinute, maxMinute, selectedMinute);
        boolean atStart = selectedHour == startValue.getHour() && selectedMinute == startValue.getMinute();
        boolean atEnd = selectedHour == endValue.getHour() && selectedMinute == endValue.getMinute();
        int minSecond = atStart ? startValue.getSecond() : 0;
        int maxSecond = atEnd ? endValue.getSecond() : 59;
        selectedSecond = WheelSupport.clamp(selectedSecond, minSecond, maxSecond);
        WheelSupport.fill(secondWheelView, minSecond, maxSecond, selectedSecond);
    }

    public TimeEntity getStartValue() {
        return startValue;
    }

    public TimeEntity getEndValue() {
        return endValue;
    }

    public int getSelectedHour() {
        return selectedHour;
    }

    public int getSelectedMinute() {
        return selectedMinute;
    }

    public int getSelectedSecond() {
        return selectedSecond;
    }

    public WheelView getHourWheelView() {
        return hourWheelView;
    }

    public WheelView getMinuteWheelView() {
        return minuteWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        applyTextSize();
    }

    public void setSelectedTextSize(float selectedTextSize) {
        this.selectedTextSize = selectedTextSize;
        applyTextSize();
    }

    private void applyTextSize() {
        for (WheelView wheel : new WheelView[]{hourWheelView, minuteWheelView, secondWheelView}) {
            WheelSupport.applyTextSize(wheel, textSize, selectedTextSize);
        }
    }
}
