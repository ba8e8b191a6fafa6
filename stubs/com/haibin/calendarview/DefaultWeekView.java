/*
 * Part of the CalendarView stand-in (the project's CalendarView fork is on no registry): the week
 * page used when no week_view is given, drawn like DefaultMonthView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class DefaultWeekView extends WeekView {

    public DefaultWeekView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(x, 0, x + mItemWidth, mItemHeight, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        float radius = Math.min(mItemWidth, mItemHeight) / 12f;
        // Only a dot, without the scheme's text that the library's DefaultWeekView writes inside
        // its circle.
        canvas.drawCircle(x + mItemWidth - radius * 2, radius * 2, radius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float cx = x + mItemWidth / 2f;
        float top = -mItemHeight / 6f;
        Paint dayPaint = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint;
        Paint lunarPaint = isSelected ? mSelectedLunarTextPaint : calendar.isCurrentDay() ? mCurDayLunarTextPaint
                : mCurMonthLunarTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, dayPaint);
        String lunar = calendar.getLunar();
        if (lunar != null && !lunar.isEmpty()) {
            canvas.drawText(lunar, cx, mTextBaseLine + mItemHeight / 10f, lunarPaint);
        }
    }
}
