/*
 * Stand-in for CalendarView's MultiMonthView (the project's CalendarView fork is on no registry):
 * a month page for multi-select mode. Each day is drawn through the subclass: onDrawSelected for a
 * selected day (told whether the days before and after it are selected too); a day with a scheme
 * gets onDrawScheme when onDrawSelected returned true or it is not selected; every day gets
 * onDrawText.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.time.LocalDate;

public abstract class MultiMonthView extends BaseMonthView {

    public MultiMonthView(Context context) {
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

    private boolean isDateSelected(LocalDate date) {
        Calendar calendar = new Calendar();
        calendar.setYear(date.getYear());
        calendar.setMonth(date.getMonthValue());
        calendar.setDay(date.getDayOfMonth());
        return isSelected(calendar);
    }

    private void draw(Canvas canvas, Calendar calendar, int x, int y) {
        boolean isSelected = isSelected(calendar);
        LocalDate date = CalendarUtil.toLocalDate(calendar);
        boolean isPreSelected = isSelected && isDateSelected(date.minusDays(1));
        boolean isNextSelected = isSelected && isDateSelected(date.plusDays(1));
        boolean hasScheme = calendar.hasScheme();
        if (hasScheme) {
            boolean isDrawSelected = false;
            if (isSelected) {
                isDrawSelected = onDrawSelected(canvas, calendar, x, y, true, isPreSelected, isNextSelected);
            }
            if (isDrawSelected || !isSelected) {
                mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : mDelegate.schemeThemeColor);
                onDrawScheme(canvas, calendar, x, y, isDrawSelected);
            }
        } else if (isSelected) {
            onDrawSelected(canvas, calendar, x, y, false, isPreSelected, isNextSelected);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
