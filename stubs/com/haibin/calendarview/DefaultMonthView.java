/*
 * Part of the CalendarView stand-in (the project's CalendarView fork is on no registry): the month
 * page used when no month_view is given: a filled rectangle for the selected day, a small filled
 * circle for a day with a scheme, the day and its lunar text.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class DefaultMonthView extends MonthView {

    public DefaultMonthView(Context context) {
        super(context);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        float radius = Math.min(mItemWidth, mItemHeight) / 12f;
        // Only a dot is drawn here, while the library's DefaultMonthView also writes the scheme's
        // text inside its circle.
        canvas.drawCircle(x + mItemWidth - radius * 2, y + radius * 2, radius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float cx = x + mItemWidth / 2f;
        float top = y - mItemHeight / 6f;
        Paint dayPaint = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                : calendar.isCurrentMonth() ? (hasScheme ? mSchemeTextPaint : mCurMonthTextPaint) : mOtherMonthTextPaint;
        Paint lunarPaint = isSelected ? mSelectedLunarTextPaint : calendar.isCurrentDay() ? mCurDayLunarTextPaint
                : calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint;
        if (hasScheme && !isSelected && calendar.isCurrentMonth() && !calendar.isCurrentDay()) {
            dayPaint = mCurMonthTextPaint;
        }
        canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, dayPaint);
        String lunar = calendar.getLunar();
        if (lunar != null && !lunar.isEmpty()) {
            canvas.drawText(lunar, cx, mTextBaseLine + y + mItemHeight / 10f, lunarPaint);
        }
    }
}
