/*
 * Stand-in for CalendarView's BaseWeekView (the project's CalendarView fork is on no registry):
 * one week page, a single row of 7 days.
 */
package com.haibin.calendarview;

import android.content.Context;

import java.time.LocalDate;

public abstract class BaseWeekView extends BaseView {

    public BaseWeekView(Context context) {
        super(context);
    }

    final void setup(LocalDate weekStartDate) {
        mItems = CalendarUtil.initCalendarForWeekView(weekStartDate, mDelegate.today());
        updateScheme();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mItemHeight + getPaddingTop() + getPaddingBottom();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    final void measureItems() {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
    }

    @Override
    Calendar dayAt(float x, float y) {
        if (mItemWidth <= 0) {
            return null;
        }
        int column = (int) ((x - getPaddingLeft()) / mItemWidth);
        if (column < 0 || column > 6 || column >= mItems.size()) {
            return null;
        }
        return mItems.get(column);
    }
}
