/*
 * Stand-in for CalendarView's WeekBar (the project's CalendarView fork is on no registry): the
 * row of weekday names above the days, starting on the CalendarView's week start.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WeekBar extends LinearLayout {
    private static final String[] NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < 7; i++) {
            TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, pad, 0, pad);
            text.setTextSize(12);
            addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        onWeekStartChange(CalendarUtil.WEEK_START_WITH_SUN);
    }

    /** 1 Sunday, 2 Monday, 7 Saturday first. */
    protected void onWeekStartChange(int weekStart) {
        int first = weekStart == CalendarUtil.WEEK_START_WITH_MON ? 1 : weekStart == CalendarUtil.WEEK_START_WITH_SAT ? 6 : 0;
        for (int i = 0; i < 7; i++) {
            ((TextView) getChildAt(i)).setText(NAMES[(first + i) % 7]);
        }
    }

    void setTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }
}
