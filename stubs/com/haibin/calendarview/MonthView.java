/*
 * Stand-in for CalendarView's MonthView (the project's CalendarView fork is on no registry): a
 * month page that draws each day through the subclass: onDrawSelected for the selected day (if it
 * returns true, or the day is not selected, a day with a scheme then gets onDrawScheme, with
 * mSchemePaint set to its scheme colour), then onDrawText for every day.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseMonthView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLineCount == 0 || mDelegate == null) {
            return;
        }
        measureItems();
        onPreviewHook();
        int count = Math.min(mItems.size(), mLineCount * 7);
        for (int d = 0; d < count; d++) {
            Calendar calendar = mItems.get(d);
            int x = (d % 7) * mItemWidth + getPaddingLeft();
            int y = (d / 7) * mItemHeight + getPaddingTop();
            draw(canvas, calendar, x, y);
        }
    }

    private void draw(Canvas canvas, Calendar calendar, int x, int y) {
        boolean isSelected = isSelected(calendar);
        boolean hasScheme = calendar.hasScheme();
        if (hasScheme) {
            boolean isDrawSelected = false;
            if (isSelected) {
                isDrawSelected = onDrawSelected(canvas, calendar, x, y, true);
            }
            if (isDrawSelected || !isSelected) {
                mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : mDelegate.schemeThemeColor);
                onDrawScheme(canvas, calendar, x, y);
            }
        } else if (isSelected) {
            onDrawSelected(canvas, calendar, x, y, false);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    /** Draws the selected day's background; true lets the scheme be drawn over it too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
