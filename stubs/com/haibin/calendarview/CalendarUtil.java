/*
 * Stand-in for CalendarView's CalendarUtil (the project's CalendarView fork is on no registry):
 * date arithmetic for the calendar views. Week starts: 1 Sunday, 2 Monday, 7 Saturday.
 */
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class CalendarUtil {

    static final int WEEK_START_WITH_SUN = 1;
    static final int WEEK_START_WITH_MON = 2;
    static final int WEEK_START_WITH_SAT = 7;

    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};

    private CalendarUtil() {
    }

    /**
     * How many week rows (each starting on weekStart) the days from the first date to the second
     * span, both ends included: two dates in the same week give 1.
     */
    public static int getWeekCountBetweenBothCalendar(int minYear, int minYearMonth, int minYearDay,
                                                      int maxYear, int maxMonth, int maxDay, int weekStart) {
        LocalDate min = LocalDate.of(minYear, minYearMonth, minYearDay);
        LocalDate max = LocalDate.of(maxYear, maxMonth, maxDay);
        int preDiff = getWeekViewStartDiff(min, weekStart);
        int nextDiff = 6 - getWeekViewStartDiff(max, weekStart);
        long days = max.toEpochDay() - min.toEpochDay() + 1;
        return (int) ((preDiff + days + nextDiff) / 7);
    }

    /** Days from the start of date's week (as weekStart sets it) to date. */
    static int getWeekViewStartDiff(LocalDate date, int weekStart) {
        int sundayBased = date.getDayOfWeek().getValue() % 7; // 0 Sunday .. 6 Saturday
        switch (weekStart) {
            case WEEK_START_WITH_MON:
                return (sundayBased + 6) % 7;
            case WEEK_START_WITH_SAT:
                return (sundayBased + 1) % 7;
            case WEEK_START_WITH_SUN:
            default:
                return sundayBased;
        }
    }

    static LocalDate weekStartOf(LocalDate date, int weekStart) {
        return date.minusDays(getWeekViewStartDiff(date, weekStart));
    }

    static LocalDate toLocalDate(Calendar calendar) {
        return LocalDate.of(calendar.getYear(), calendar.getMonth(), calendar.getDay());
    }

    /** A view Calendar for date, with today, weekend, week day and lunar text filled in. */
    static Calendar fromLocalDate(LocalDate date, LocalDate today) {
        Calendar calendar = new Calendar();
        calendar.setYear(date.getYear());
        calendar.setMonth(date.getMonthValue());
        calendar.setDay(date.getDayOfMonth());
        calendar.setCurrentDay(date.equals(today));
        DayOfWeek dayOfWeek = date.getDayOfWeek();
        calendar.setWeekend(dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY);
        // Only the lunar day or month is given here; the library's lunar text shows festivals and
        // solar terms in their place on those days.
        calendar.setLunar(lunarText(date));
        return calendar;
    }

    /** The 42 days (6 rows) the month page shows, starting on the week start on or before the 1st. */
    static List<Calendar> initCalendarForMonthView(int year, int month, int weekStart, LocalDate today) {
        List<Calendar> items = new ArrayList<>(42);
        LocalDate first = LocalDate.of(year, month, 1);
        LocalDate start = weekStartOf(first, weekStart);
        for (int i = 0; i < 42; i++) {
            LocalDate date = start.plusDays(i);
            Calendar calendar = fromLocalDate(date, today);
            calendar.setCurrentMonth(date.getYear() == year && date.getMonthValue() == month);
            items.add(calendar);
        }
        return items;
    }

    /** The 7 days of the week that begins on weekStartDate; all count as in the current month. */
    static List<Calendar> initCalendarForWeekView(LocalDate weekStartDate, LocalDate today) {
        List<Calendar> items = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            Calendar calendar = fromLocalDate(weekStartDate.plusDays(i), today);
            calendar.setCurrentMonth(true);
            items.add(calendar);
        }
        return items;
    }

    /** The lunar day, or the lunar month on its first day; "" where the platform has no Chinese calendar. */
    static String lunarText(LocalDate date) {
        try {
            java.util.Calendar gregorian = java.util.Calendar.getInstance();
            gregorian.clear();
            gregorian.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth(), 12, 0);
            ChineseCalendar chinese = new ChineseCalendar(gregorian.getTime());
            int lunarMonth = chinese.get(ChineseCalendar.MONTH); // 0-based
            int lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
            if (lunarDay == 1) {
                boolean leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
                return (leap ? "闰" : "") + LUNAR_MONTHS[lunarMonth % 12];
            }
            return LUNAR_DAYS[(lunarDay - 1) % 30];
        } catch (RuntimeException | LinkageError e) {
            return "";
        }
    }
}
