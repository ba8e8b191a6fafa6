/*
 * Part of the CalendarView stand-in (the project's CalendarView fork is on no registry): the
 * settings and state one CalendarView shares with its month and week pages (mode, week start,
 * range, colours, the selected day or days, the scheme map and the listeners).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class CalendarViewDelegate {
    static final int SELECT_MODE_DEFAULT = 0;
    static final int SELECT_MODE_SINGLE = 1;
    static final int SELECT_MODE_RANGE = 2;
    static final int SELECT_MODE_MULTI = 3;

    int selectMode = SELECT_MODE_DEFAULT;
    int weekStart = CalendarUtil.WEEK_START_WITH_SUN;
    int maxMultiSelectSize = Integer.MAX_VALUE;
    int minYear = 1971;
    int minYearMonth = 1;
    int minYearDay = 1;
    int maxYear = 2055;
    int maxYearMonth = 12;
    int maxYearDay = 31;

    int calendarItemHeight;
    float dayTextSize;
    float lunarTextSize;
    int curMonthTextColor = 0xFF333333;
    int otherMonthTextColor = 0xFFE1E1E1;
    int curMonthLunarTextColor = 0xFF999999;
    int otherMonthLunarTextColor = 0xFFE1E1E1;
    int curDayTextColor = Color.RED;
    int curDayLunarTextColor = Color.RED;
    int selectedThemeColor = 0x50CFCFCF;
    int selectedTextColor = 0xFF111111;
    int selectedLunarTextColor = 0xFF111111;
    int schemeThemeColor = 0xFF2196F3;
    int schemeTextColor = Color.WHITE;
    int schemeLunarTextColor = 0xFFE1E1E1;

    Class<?> monthViewClass = DefaultMonthView.class;
    Class<?> weekViewClass = DefaultWeekView.class;

    /** The selected day in default and single mode; null before any. */
    Calendar selectedCalendar;
    /** The selected days in multi mode, by toString(). */
    final Map<String, Calendar> selectedCalendars = new LinkedHashMap<>();
    Map<String, Calendar> schemeDatesMap = new HashMap<>();

    CalendarView.OnCalendarSelectListener calendarSelectListener;
    CalendarView.OnCalendarInterceptListener calendarInterceptListener;
    CalendarView.OnMonthChangeListener monthChangeListener;
    CalendarView.OnYearChangeListener yearChangeListener;
    CalendarView.OnCalendarMultiSelectListener calendarMultiSelectListener;

    CalendarView owner;

    /**
     * Unlike the library's delegate, which also takes the view's XML attributes and reads its
     * sizes and colours from them, this stub takes only a Context and fixes them: a 56dp item
     * height (112 px at density 2) and 16sp and 10sp day and lunar text.
     */
    CalendarViewDelegate(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float scaled = context.getResources().getDisplayMetrics().scaledDensity;
        calendarItemHeight = Math.round(56 * density);
        dayTextSize = 16 * scaled;
        lunarTextSize = 10 * scaled;
    }

    LocalDate today() {
        return LocalDate.now();
    }

    LocalDate minDate() {
        return LocalDate.of(minYear, minYearMonth, Math.min(minYearDay, LocalDate.of(minYear, minYearMonth, 1).lengthOfMonth()));
    }

    LocalDate maxDate() {
        return LocalDate.of(maxYear, maxYearMonth, Math.min(maxYearDay, LocalDate.of(maxYear, maxYearMonth, 1).lengthOfMonth()));
    }

    boolean isInRange(Calendar calendar) {
        if (calendar == null) {
            return false;
        }
        String key = calendar.toString();
        return key.compareTo(toKey(minDate())) >= 0 && key.compareTo(toKey(maxDate())) <= 0;
    }

    private static String toKey(LocalDate date) {
        Calendar c = new Calendar();
        c.setYear(date.getYear());
        c.setMonth(date.getMonthValue());
        c.setDay(date.getDayOfMonth());
        return c.toString();
    }

    boolean isSelected(Calendar calendar) {
        if (calendar == null) {
            return false;
        }
        if (selectMode == SELECT_MODE_MULTI) {
            return selectedCalendars.containsKey(calendar.toString());
        }
        return calendar.equals(selectedCalendar);
    }

    boolean isIntercepted(Calendar calendar) {
        return calendarInterceptListener != null && calendarInterceptListener.onCalendarIntercept(calendar);
    }

    /** Gives the day the scheme setSchemeDate has for it, or clears it. */
    void applyScheme(Calendar calendar) {
        Calendar scheme = schemeDatesMap == null ? null : schemeDatesMap.get(calendar.toString());
        if (scheme != null) {
            calendar.mergeScheme(scheme);
        } else {
            calendar.clearScheme();
        }
    }
}
