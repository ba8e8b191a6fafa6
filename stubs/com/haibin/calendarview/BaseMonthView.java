/*
 * Stand-in for CalendarView's BaseMonthView (the project's CalendarView fork is on no registry):
 * one month page, 6 rows of 7 days starting on the CalendarView's week start, each day a cell
 * mItemWidth x mItemHeight.
 */
package com.haibin.calendarview;

import android.content.Context;

public abstract class BaseMonthView extends BaseView {

    protected int mYear;
    protected int mMonth;
    protected int mLineCount = 6;

    public BaseMonthView(Context context) {
        super(context);
    }

    final void initMonthWithDate(int year, int month) {
        mYear = year;
        mMonth = month;
        mItems = CalendarUtil.initCalendarForMonthView(year, month, mDelegate.weekStart, mDelegate.today());
        mLineCount = mItems.size() / 7;
        updateScheme();
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mItemHeight * mLineCount + getPaddingTop() + getPaddingBottom();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    final void measureItems() {
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
    }

    @Override
    Calendar dayAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0) {
            return null;
        }
        int column = (int) ((x - getPaddingLeft()) / mItemWidth);
        int row = (int) ((y - getPaddingTop()) / mItemHeight);
        if (column < 0 || column > 6 || row < 0 || row >= mLineCount) {
            return null;
        }
        int index = row * 7 + column;
        return index < mItems.size() ? mItems.get(index) : null;
    }
}
