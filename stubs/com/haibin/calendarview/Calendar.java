/*
 * Stand-in for CalendarView's Calendar (com.haibin:calendarview as the project uses it is a fork
 * with bgColor and getSelectDate, on no registry): one day of the calendar, with month 1..12, the
 * flags the views set (current month, today, weekend), its lunar text and its scheme (a label,
 * colours and a list of Scheme marks). toString() is "yyyyMMdd", the key setSchemeDate maps by;
 * equals compares the date only.
 */
package com.haibin.calendarview;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public final class Calendar implements Serializable {
    private static final long serialVersionUID = 141315161718191143L;

    private int year;
    private int month;
    private int day;
    private boolean isCurrentMonth;
    private boolean isCurrentDay;
    private boolean isWeekend;
    private String lunar;
    private String scheme;
    private int schemeColor;
    private int bgColor;
    private List<Scheme> schemes;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        this.isCurrentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        this.isCurrentDay = currentDay;
    }

    public boolean isWeekend() {
        return isWeekend;
    }

    public void setWeekend(boolean weekend) {
        this.isWeekend = weekend;
    }

    /** The lunar day ("初五") or, on its first day, the lunar month ("三月"); set by the calendar views. */
    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    /** A scheme label or at least one Scheme mark. */
    public boolean hasScheme() {
        return (schemes != null && !schemes.isEmpty()) || !TextUtils.isEmpty(scheme);
    }

    /** The date as "yyyy-MM-dd". */
    public String getSelectDate() {
        return String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day);
    }

    /** Local midnight at the start of this day. */
    public long getTimeInMillis() {
        // The Calendar is cleared first, so this gives local midnight. The library sets only year,
        // month and day on the current time, so its value keeps the time of day.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day, 0, 0, 0);
        return calendar.getTimeInMillis();
    }

    /** Takes over another day's scheme (label, colours, marks). */
    void mergeScheme(Calendar from) {
        this.scheme = from.scheme;
        this.schemeColor = from.schemeColor;
        this.bgColor = from.bgColor;
        this.schemes = from.schemes;
    }

    void clearScheme() {
        this.scheme = null;
        this.schemeColor = 0;
        this.bgColor = 0;
        this.schemes = null;
    }

    boolean isSameMonth(Calendar other) {
        return other != null && year == other.year && month == other.month;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" + month : String.valueOf(month)) + (day < 10 ? "0" + day : String.valueOf(day));
    }

    /** One mark on a day: a colour, a label and a free "other" tag. */
    public static final class Scheme implements Serializable {
        private static final long serialVersionUID = 1L;

        private int shcemeColor;
        private String scheme;
        private String other;

        public Scheme() {
        }

        public int getShcemeColor() {
            return shcemeColor;
        }

        public void setShcemeColor(int shcemeColor) {
            this.shcemeColor = shcemeColor;
        }

        public String getScheme() {
            return scheme;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }
    }
}
