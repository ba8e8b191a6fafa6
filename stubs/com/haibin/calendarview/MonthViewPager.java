/*
 * Stand-in for CalendarView's MonthViewPager (the project's CalendarView fork is on no registry):
 * a ViewPager with one page per month of the CalendarView's range, each page a new instance of the
 * configured MonthView class; as tall as six rows of days.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Constructor;

public final class MonthViewPager extends ViewPager {

    private final CalendarViewDelegate delegate;
    private final SparseArray<BaseMonthView> pages = new SparseArray<>();

    MonthViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        this.delegate = delegate;
        setAdapter(new MonthAdapter());
    }

    int monthCount() {
        return (delegate.maxYear - delegate.minYear) * 12 + delegate.maxYearMonth - delegate.minYearMonth + 1;
    }

    int positionOf(int year, int month) {
        return (year - delegate.minYear) * 12 + month - delegate.minYearMonth;
    }

    int yearAt(int position) {
        return delegate.minYear + (delegate.minYearMonth - 1 + position) / 12;
    }

    int monthAt(int position) {
        return (delegate.minYearMonth - 1 + position) % 12 + 1;
    }

    /** Redraws the live pages (selection changed). */
    void refreshPages() {
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).invalidate();
        }
    }

    /** Puts the scheme map on the live pages. */
    void updateScheme() {
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).updateScheme();
        }
    }

    /** Rebuilds every page (month view class or week start changed). */
    void rebuild() {
        int current = getCurrentItem();
        pages.clear();
        setAdapter(new MonthAdapter());
        setCurrentItem(current, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = delegate.calendarItemHeight * 6 + getPaddingTop() + getPaddingBottom();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    static BaseView newPage(Context context, Class<?> viewClass) {
        try {
            Constructor<?> constructor = viewClass.getConstructor(Context.class);
            return (BaseView) constructor.newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("CalendarView: can't make " + viewClass.getName(), e);
        }
    }

    private final class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return Math.max(0, monthCount());
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BaseView view = newPage(getContext(), delegate.monthViewClass);
            if (!(view instanceof BaseMonthView)) {
                throw new IllegalStateException("CalendarView: month_view must extend MonthView or MultiMonthView");
            }
            BaseMonthView page = (BaseMonthView) view;
            page.setup(delegate);
            page.initMonthWithDate(yearAt(position), monthAt(position));
            container.addView(page);
            pages.put(position, page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            pages.remove(position);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
