/*
 * Stand-in for CalendarView's CalendarView (the project's CalendarView fork is on no registry): a
 * weekday bar over a month pager (one page per month, drawn by the MonthView or MultiMonthView
 * class set with the month_view attribute or setMonthView) and a week pager (WeekView class,
 * week_view / setWeekView) that CalendarLayout can switch to. It keeps the selected day (or days,
 * in multi mode) and reports taps, month and year changes and scrolls through its listeners:
 * - default mode selects today at first; moving to another month by swiping selects its 1st (or
 *   today) and reports it with isClick false;
 * - multi mode (select_mode="multi_mode" or setSelectMultiMode) toggles tapped days;
 * - a day outside the range or blocked by OnCalendarInterceptListener is reported, not selected;
 * - scrollToCalendar / scrollToCurrent select the day, show its month (onMonthChange fires when the
 *   month changes) and, unless told not to, report it through onCalendarSelect.
 * Attributes are read by name: month_view, week_view, select_mode, week_start, min_year,
 * max_year, max_multi_select_size, calendar_height, calendar_show_mode and the colour ones.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {

    private final CalendarViewDelegate mDelegate;
    private final WeekBar mWeekBar;
    private final View mWeekLine;
    private final MonthViewPager mMonthPager;
    private final WeekViewPager mWeekPager;
    private int mYearViewBackground;
    private boolean mWeekMode;
    private int mShownYear;
    private int mShownMonth;
    private boolean mProgrammatic;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDelegate = new CalendarViewDelegate(context);
        mDelegate.owner = this;
        int weekBackground = Color.WHITE;
        int weekTextColor = 0xFF333333;
        int weekLineColor = 0xFFE1E1E1;
        int showMode = 0;
        if (attrs != null) {
            // Attributes are looked up by name in the AttributeSet, under any namespace prefix,
            // rather than through the library's declared styleable attributes, so a misspelt
            // attribute name is not found and its default is kept.
            AttrReader reader = new AttrReader(context, attrs);
            Class<?> monthClass = reader.viewClass("month_view");
            if (monthClass != null) {
                mDelegate.monthViewClass = monthClass;
            }
            Class<?> weekClass = reader.viewClass("week_view");
            if (weekClass != null) {
                mDelegate.weekViewClass = weekClass;
            }
            // range_mode and single_mode are read, yet onDayClicked treats every mode other than
            // multi the same way, so a tap just selects the day, whereas the library's range mode
            // picks a start and an end day and reports them to an OnCalendarRangeSelectListener.
            mDelegate.selectMode = reader.choice("select_mode", mDelegate.selectMode,
                    new String[]{"default_mode", "single_mode", "range_mode", "multi_mode"}, new int[]{0, 1, 2, 3});
            mDelegate.weekStart = reader.choice("week_start", mDelegate.weekStart,
                    new String[]{"sun", "mon", "sat"}, new int[]{1, 2, 7});
            showMode = reader.choice("calendar_show_mode", 0,
                    new String[]{"both_month_week_view", "only_week_view", "only_month_view"}, new int[]{0, 1, 2});
            mDelegate.minYear = reader.integer("min_year", mDelegate.minYear);
            mDelegate.maxYear = reader.integer("max_year", mDelegate.maxYear);
            mDelegate.minYearMonth = reader.integer("min_year_month", mDelegate.minYearMonth);
            mDelegate.maxYearMonth = reader.integer("max_year_month", mDelegate.maxYearMonth);
            mDelegate.minYearDay = reader.integer("min_year_day", mDelegate.minYearDay);
            mDelegate.maxYearDay = reader.integer("max_year_day", mDelegate.maxYearDay);
            mDelegate.maxMultiSelectSize = reader.integer("max_multi_select_size", mDelegate.maxMultiSelectSize);
            mDelegate.calendarItemHeight = reader.dimension("calendar_height", mDelegate.calendarItemHeight);
            mDelegate.dayTextSize = reader.dimension("day_text_size", Math.round(mDelegate.dayTextSize));
            mDelegate.lunarTextSize = reader.dimension("lunar_text_size", Math.round(mDelegate.lunarTextSize));
            mDelegate.curMonthTextColor = reader.color("current_month_text_color", mDelegate.curMonthTextColor);
            mDelegate.otherMonthTextColor = reader.color("other_month_text_color", mDelegate.otherMonthTextColor);
            mDelegate.curMonthLunarTextColor = reader.color("current_month_lunar_text_color", mDelegate.curMonthLunarTextColor);
            mDelegate.otherMonthLunarTextColor = reader.color("other_month_lunar_text_color", mDelegate.otherMonthLunarTextColor);
            mDelegate.curDayTextColor = reader.color("current_day_text_color", mDelegate.curDayTextColor);
            mDelegate.curDayLunarTextColor = reader.color("current_day_lunar_text_color", mDelegate.curDayLunarTextColor);
            mDelegate.selectedThemeColor = reader.color("selected_theme_color", mDelegate.selectedThemeColor);
            mDelegate.selectedTextColor = reader.color("selected_text_color", mDelegate.selectedTextColor);
            mDelegate.selectedLunarTextColor = reader.color("selected_lunar_text_color", mDelegate.selectedLunarTextColor);
            mDelegate.schemeThemeColor = reader.color("scheme_theme_color", mDelegate.schemeThemeColor);
            mDelegate.schemeTextColor = reader.color("scheme_text_color", mDelegate.schemeTextColor);
            mDelegate.schemeLunarTextColor = reader.color("scheme_lunar_text_color", mDelegate.schemeLunarTextColor);
            weekBackground = reader.color("week_background", weekBackground);
            weekTextColor = reader.color("week_text_color", weekTextColor);
            weekLineColor = reader.color("week_line_background", weekLineColor);
        }

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        mWeekBar = new WeekBar(context);
        mWeekBar.setBackgroundColor(weekBackground);
        mWeekBar.setTextColor(weekTextColor);
        mWeekBar.onWeekStartChange(mDelegate.weekStart);
        mWeekLine = new View(context);
        mWeekLine.setBackgroundColor(weekLineColor);
        FrameLayout pagers = new FrameLayout(context);
        mMonthPager = new MonthViewPager(context, mDelegate);
        mWeekPager = new WeekViewPager(context, mDelegate);
        pagers.addView(mMonthPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pagers.addView(mWeekPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        column.addView(mWeekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        column.addView(mWeekLine, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));
        column.addView(pagers, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LocalDate today = clampToRange(mDelegate.today());
        mShownYear = today.getYear();
        mShownMonth = today.getMonthValue();
        if (mDelegate.selectMode == CalendarViewDelegate.SELECT_MODE_DEFAULT) {
            mDelegate.selectedCalendar = dayOf(today);
        }
        mProgrammatic = true;
        mMonthPager.setCurrentItem(mMonthPager.positionOf(mShownYear, mShownMonth), false);
        mWeekPager.setCurrentItem(mWeekPager.positionOf(today), false);
        mProgrammatic = false;
        mMonthPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onMonthPageSelected(position);
            }
        });
        mWeekPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onWeekPageSelected(position);
            }
        });
        setWeekMode(showMode == 1);
    }

    // ---- listeners ----

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mDelegate.calendarSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mDelegate.calendarInterceptListener = listener;
        refresh();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mDelegate.monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mDelegate.yearChangeListener = listener;
    }

    public void setOnCalendarMultiSelectListener(OnCalendarMultiSelectListener listener) {
        mDelegate.calendarMultiSelectListener = listener;
    }

    // ---- configuration ----

    /** The MonthView or MultiMonthView subclass that draws the month pages. */
    public void setMonthView(Class<?> monthViewClass) {
        if (monthViewClass != null && monthViewClass != mDelegate.monthViewClass) {
            mDelegate.monthViewClass = monthViewClass;
            mProgrammatic = true;
            mMonthPager.rebuild();
            mProgrammatic = false;
        }
    }

    /** The WeekView subclass that draws the week pages. */
    public void setWeekView(Class<?> weekViewClass) {
        if (weekViewClass != null && weekViewClass != mDelegate.weekViewClass) {
            mDelegate.weekViewClass = weekViewClass;
            mProgrammatic = true;
            mWeekPager.rebuild();
            mProgrammatic = false;
        }
    }

    public void setSelectDefaultMode() {
        mDelegate.selectMode = CalendarViewDelegate.SELECT_MODE_DEFAULT;
        mDelegate.selectedCalendars.clear();
        if (mDelegate.selectedCalendar == null) {
            mDelegate.selectedCalendar = dayOf(clampToRange(mDelegate.today()));
        }
        refresh();
    }

    public void setSelectSingleMode() {
        mDelegate.selectMode = CalendarViewDelegate.SELECT_MODE_SINGLE;
        mDelegate.selectedCalendars.clear();
        refresh();
    }

    public void setSelectMultiMode() {
        mDelegate.selectMode = CalendarViewDelegate.SELECT_MODE_MULTI;
        mDelegate.selectedCalendar = null;
        refresh();
    }

    public void setMaxMultiSelectSize(int maxMultiSelectSize) {
        mDelegate.maxMultiSelectSize = maxMultiSelectSize;
    }

    public void setWeekStarWithSun() {
        setWeekStart(CalendarUtil.WEEK_START_WITH_SUN);
    }

    public void setWeekStarWithMon() {
        setWeekStart(CalendarUtil.WEEK_START_WITH_MON);
    }

    public void setWeekStarWithSat() {
        setWeekStart(CalendarUtil.WEEK_START_WITH_SAT);
    }

    private void setWeekStart(int weekStart) {
        if (mDelegate.weekStart == weekStart) {
            return;
        }
        mDelegate.weekStart = weekStart;
        mWeekBar.onWeekStartChange(weekStart);
        mProgrammatic = true;
        mMonthPager.rebuild();
        mWeekPager.rebuild();
        mWeekPager.setCurrentItem(mWeekPager.positionOf(anchorDate()), false);
        mProgrammatic = false;
    }

    /**
     * Colours of the year layout (kept; this stand-in shows no year layout), the weekday bar and
     * the line under it.
     */
    public void setBackground(int yearViewBackground, int weekBackground, int lineBg) {
        mYearViewBackground = yearViewBackground;
        mWeekBar.setBackgroundColor(weekBackground);
        mWeekLine.setBackgroundColor(lineBg);
    }

    /** Marks days: each map value's scheme goes to the day whose toString() is its key. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mDelegate.schemeDatesMap = schemeDates != null ? new HashMap<>(schemeDates) : new HashMap<>();
        if (mDelegate.selectedCalendar != null) {
            mDelegate.applyScheme(mDelegate.selectedCalendar);
        }
        mMonthPager.updateScheme();
        mWeekPager.updateScheme();
    }

    // ---- state ----

    public int getCurYear() {
        return mDelegate.today().getYear();
    }

    public int getCurMonth() {
        return mDelegate.today().getMonthValue();
    }

    public int getCurDay() {
        return mDelegate.today().getDayOfMonth();
    }

    public MonthViewPager getMonthViewPager() {
        return mMonthPager;
    }

    public WeekViewPager getWeekViewPager() {
        return mWeekPager;
    }

    /** This stand-in has no year layout, so it is never showing. */
    public boolean isYearSelectLayoutVisible() {
        return false;
    }

    /** The 7 days of the week the week pager is on (the selected day's week). */
    public List<Calendar> getCurrentWeekCalendars() {
        List<Calendar> week = CalendarUtil.initCalendarForWeekView(
                mWeekPager.weekStartAt(mWeekPager.getCurrentItem()), mDelegate.today());
        for (Calendar calendar : week) {
            mDelegate.applyScheme(calendar);
        }
        return week;
    }

    // ---- scrolling ----

    public void scrollToCurrent() {
        scrollToCurrent(false);
    }

    public void scrollToCurrent(boolean smoothScroll) {
        LocalDate today = mDelegate.today();
        scrollToCalendar(today.getYear(), today.getMonthValue(), today.getDayOfMonth(), smoothScroll, true);
    }

    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false, true);
    }

    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        scrollToCalendar(year, month, day, smoothScroll, true);
    }

    /**
     * Selects the day (not in multi mode) and shows it; invokeListener reports it through
     * onCalendarSelect with isClick false. A day outside the range is ignored.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        LocalDate date;
        try {
            date = LocalDate.of(year, month, day);
        } catch (RuntimeException e) {
            return;
        }
        Calendar calendar = dayOf(date);
        if (!mDelegate.isInRange(calendar)) {
            return;
        }
        boolean selects = mDelegate.selectMode != CalendarViewDelegate.SELECT_MODE_MULTI;
        if (selects) {
            mDelegate.selectedCalendar = calendar;
        }
        showDate(date, smoothScroll);
        refresh();
        if (selects && invokeListener && mDelegate.calendarSelectListener != null) {
            mDelegate.calendarSelectListener.onCalendarSelect(calendar, false);
        }
    }

    // ---- internals ----

    /** Shown between month and week pager by CalendarLayout. */
    void setWeekMode(boolean weekMode) {
        mWeekMode = weekMode;
        mMonthPager.setVisibility(weekMode ? View.GONE : View.VISIBLE);
        mWeekPager.setVisibility(weekMode ? View.VISIBLE : View.GONE);
        if (weekMode) {
            mProgrammatic = true;
            mWeekPager.setCurrentItem(mWeekPager.positionOf(anchorDate()), false);
            mProgrammatic = false;
        }
    }

    boolean isWeekMode() {
        return mWeekMode;
    }

    int monthHeight() {
        return mDelegate.calendarItemHeight * 6;
    }

    int itemHeight() {
        return mDelegate.calendarItemHeight;
    }

    private LocalDate clampToRange(LocalDate date) {
        if (date.isBefore(mDelegate.minDate())) {
            return mDelegate.minDate();
        }
        if (date.isAfter(mDelegate.maxDate())) {
            return mDelegate.maxDate();
        }
        return date;
    }

    private Calendar dayOf(LocalDate date) {
        Calendar calendar = CalendarUtil.fromLocalDate(date, mDelegate.today());
        calendar.setCurrentMonth(true);
        mDelegate.applyScheme(calendar);
        return calendar;
    }

    /** The day the week pager follows: the selection, else the 1st (or today) of the shown month. */
    private LocalDate anchorDate() {
        if (mDelegate.selectedCalendar != null) {
            return CalendarUtil.toLocalDate(mDelegate.selectedCalendar);
        }
        return firstOrToday(mShownYear, mShownMonth);
    }

    private LocalDate firstOrToday(int year, int month) {
        LocalDate today = mDelegate.today();
        if (today.getYear() == year && today.getMonthValue() == month) {
            return today;
        }
        return clampToRange(LocalDate.of(year, month, 1));
    }

    private void showDate(LocalDate date, boolean smoothScroll) {
        mProgrammatic = true;
        try {
            int monthPosition = mMonthPager.positionOf(date.getYear(), date.getMonthValue());
            if (mMonthPager.getCurrentItem() != monthPosition) {
                mMonthPager.setCurrentItem(monthPosition, smoothScroll && !mWeekMode);
            }
            int weekPosition = mWeekPager.positionOf(date);
            if (mWeekPager.getCurrentItem() != weekPosition) {
                mWeekPager.setCurrentItem(weekPosition, smoothScroll && mWeekMode);
            }
        } finally {
            mProgrammatic = false;
        }
        monthShown(date.getYear(), date.getMonthValue());
    }

    /** Fires onYearChange / onMonthChange when the shown month is a new one. */
    private void monthShown(int year, int month) {
        if (year == mShownYear && month == mShownMonth) {
            return;
        }
        boolean yearChanged = year != mShownYear;
        mShownYear = year;
        mShownMonth = month;
        if (yearChanged && mDelegate.yearChangeListener != null) {
            mDelegate.yearChangeListener.onYearChange(year);
        }
        if (mDelegate.monthChangeListener != null) {
            mDelegate.monthChangeListener.onMonthChange(year, month);
        }
    }

    private void refresh() {
        mMonthPager.refreshPages();
        mWeekPager.refreshPages();
    }

    private void onMonthPageSelected(int position) {
        if (mProgrammatic) {
            return;
        }
        int year = mMonthPager.yearAt(position);
        int month = mMonthPager.monthAt(position);
        LocalDate date = firstOrToday(year, month);
        Calendar selected = null;
        if (mDelegate.selectMode == CalendarViewDelegate.SELECT_MODE_DEFAULT) {
            selected = dayOf(date);
            mDelegate.selectedCalendar = selected;
        }
        mProgrammatic = true;
        mWeekPager.setCurrentItem(mWeekPager.positionOf(anchorDate()), false);
        mProgrammatic = false;
        monthShown(year, month);
        refresh();
        if (selected != null && mDelegate.calendarSelectListener != null) {
            mDelegate.calendarSelectListener.onCalendarSelect(selected, false);
        }
    }

    private void onWeekPageSelected(int position) {
        if (mProgrammatic) {
            return;
        }
        LocalDate weekStart = mWeekPager.weekStartAt(position);
        LocalDate date = weekStart;
        Calendar selected = null;
        if (mDelegate.selectMode == CalendarViewDelegate.SELECT_MODE_DEFAULT) {
            if (mDelegate.selectedCalendar != null) {
                LocalDate old = CalendarUtil.toLocalDate(mDelegate.selectedCalendar);
                date = weekStart.plusDays(CalendarUtil.getWeekViewStartDiff(old, mDelegate.weekStart));
            }
            date = clampToRange(date);
            selected = dayOf(date);
            mDelegate.selectedCalendar = selected;
        }
        mProgrammatic = true;
        mMonthPager.setCurrentItem(mMonthPager.positionOf(date.getYear(), date.getMonthValue()), false);
        mProgrammatic = false;
        monthShown(date.getYear(), date.getMonthValue());
        refresh();
        if (selected != null && mDelegate.calendarSelectListener != null) {
            mDelegate.calendarSelectListener.onCalendarSelect(selected, false);
        }
    }

    /** A day cell was tapped on a month or week page. */
    void onDayClicked(Calendar calendar) {
        boolean multi = mDelegate.selectMode == CalendarViewDelegate.SELECT_MODE_MULTI;
        if (!mDelegate.isInRange(calendar)) {
            if (multi) {
                if (mDelegate.calendarMultiSelectListener != null) {
                    mDelegate.calendarMultiSelectListener.onCalendarMultiSelectOutOfRange(calendar);
                }
            } else if (mDelegate.calendarSelectListener != null) {
                mDelegate.calendarSelectListener.onCalendarOutOfRange(calendar);
            }
            return;
        }
        if (mDelegate.isIntercepted(calendar)) {
            if (mDelegate.calendarInterceptListener != null) {
                mDelegate.calendarInterceptListener.onCalendarInterceptClick(calendar, true);
            }
            return;
        }
        LocalDate date = CalendarUtil.toLocalDate(calendar);
        if (multi) {
            String key = calendar.toString();
            if (mDelegate.selectedCalendars.containsKey(key)) {
                mDelegate.selectedCalendars.remove(key);
            } else {
                if (mDelegate.selectedCalendars.size() >= mDelegate.maxMultiSelectSize) {
                    if (mDelegate.calendarMultiSelectListener != null) {
                        mDelegate.calendarMultiSelectListener.onMultiSelectOutOfSize(calendar, mDelegate.maxMultiSelectSize);
                    }
                    return;
                }
                mDelegate.selectedCalendars.put(key, calendar);
            }
            if (!mWeekMode && !calendar.isCurrentMonth()) {
                showDate(date, true);
            }
            refresh();
            if (mDelegate.calendarMultiSelectListener != null) {
                mDelegate.calendarMultiSelectListener.onCalendarMultiSelect(calendar,
                        mDelegate.selectedCalendars.size(), mDelegate.maxMultiSelectSize);
            }
            return;
        }
        mDelegate.selectedCalendar = calendar;
        showDate(date, true);
        refresh();
        if (mDelegate.calendarSelectListener != null) {
            mDelegate.calendarSelectListener.onCalendarSelect(calendar, true);
        }
    }

    // ---- listener types ----

    public interface OnCalendarSelectListener {
        /** A day outside the range was tapped. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day was selected, by a tap (isClick) or by scrolling. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        /** True blocks the day: it can't be selected. */
        boolean onCalendarIntercept(Calendar calendar);

        /** A blocked day was tapped. */
        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnCalendarMultiSelectListener {
        void onCalendarMultiSelectOutOfRange(Calendar calendar);

        void onMultiSelectOutOfSize(Calendar calendar, int maxSize);

        void onCalendarMultiSelect(Calendar calendar, int curSize, int maxSize);
    }

    /** Reads the CalendarView attributes of a layout by their names. */
    private static final class AttrReader {
        private final Context context;
        private final AttributeSet attrs;

        AttrReader(Context context, AttributeSet attrs) {
            this.context = context;
            this.attrs = attrs;
        }

        private int index(String name) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String attrName = attrs.getAttributeName(i);
                if (name.equals(attrName) || attrName.endsWith(":" + name)) {
                    return i;
                }
            }
            return -1;
        }

        Class<?> viewClass(String name) {
            int i = index(name);
            if (i < 0) {
                return null;
            }
            String className = attrs.getAttributeValue(i);
            if (className == null || className.isEmpty()) {
                return null;
            }
            if (className.startsWith(".")) {
                className = context.getPackageName() + className;
            }
            try {
                return Class.forName(className, true, context.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("CalendarView: no class " + className + " for " + name, e);
            }
        }

        int choice(String name, int fallback, String[] names, int[] values) {
            int i = index(name);
            if (i < 0) {
                return fallback;
            }
            String value = attrs.getAttributeValue(i);
            for (int k = 0; k < names.length; k++) {
                if (names[k].equals(value)) {
                    return values[k];
                }
            }
            try {
                return Integer.decode(value);
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        int integer(String name, int fallback) {
            int i = index(name);
            if (i < 0) {
                return fallback;
            }
            try {
                return Integer.decode(attrs.getAttributeValue(i));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        int dimension(String name, int fallback) {
            int i = index(name);
            if (i < 0) {
                return fallback;
            }
            int resId = attrs.getAttributeResourceValue(i, 0);
            if (resId != 0) {
                return context.getResources().getDimensionPixelSize(resId);
            }
            String value = attrs.getAttributeValue(i);
            if (value == null) {
                return fallback;
            }
            String[][] units = {{"dip", String.valueOf(TypedValue.COMPLEX_UNIT_DIP)}, {"dp", String.valueOf(TypedValue.COMPLEX_UNIT_DIP)},
                    {"sp", String.valueOf(TypedValue.COMPLEX_UNIT_SP)}, {"px", String.valueOf(TypedValue.COMPLEX_UNIT_PX)}};
            for (String[] unit : units) {
                if (value.endsWith(unit[0])) {
                    try {
                        float number = Float.parseFloat(value.substring(0, value.length() - unit[0].length()));
                        return Math.round(TypedValue.applyDimension(Integer.parseInt(unit[1]), number,
                                context.getResources().getDisplayMetrics()));
                    } catch (NumberFormatException e) {
                        return fallback;
                    }
                }
            }
            return fallback;
        }

        int color(String name, int fallback) {
            int i = index(name);
            if (i < 0) {
                return fallback;
            }
            int resId = attrs.getAttributeResourceValue(i, 0);
            if (resId != 0) {
                return context.getColor(resId);
            }
            String value = attrs.getAttributeValue(i);
            try {
                return Color.parseColor(value);
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }
}
