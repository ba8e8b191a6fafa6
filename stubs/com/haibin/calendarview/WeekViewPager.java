/*
 * Stand-in for CalendarView's WeekViewPager (the project's CalendarView fork is on no registry):
 * a ViewPager with one page per week of the CalendarView's range (weeks begin on its week start),
 * each page a new instance of the configured WeekView class; one row of days tall.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.time.LocalDate;

public final class WeekViewPager extends ViewPager {

    private final CalendarViewDelegate delegate;
    private final SparseArray<BaseWeekView> pages = new SparseArray<>();

    WeekViewPager(Context context, CalendarViewDelegate delegate) {
        super(context);
        this.delegate = delegate;
        setAdapter(new WeekAdapter());
    }

    private LocalDate firstWeekStart() {
        return CalendarUtil.weekStartOf(delegate.minDate(), delegate.weekStart);
    }

    int weekCount() {
        return (int) ((delegate.maxDate().toEpochDay() - firstWeekStart().toEpochDay()) / 7 + 1);
    }

    int positionOf(LocalDate date) {
        return (int) ((CalendarUtil.weekStartOf(date, delegate.weekStart).toEpochDay() - firstWeekStart().toEpochDay()) / 7);
    }

    LocalDate weekStartAt(int position) {
        return firstWeekStart().plusWeeks(position);
    }

    void refreshPages() {
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).invalidate();
        }
    }

    void updateScheme() {
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).updateScheme();
        }
    }

    void rebuild() {
        int current = getCurrentItem();
        pages.clear();
        setAdapter(new WeekAdapter());
        setCurrentItem(current, false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = delegate.calendarItemHeight + getPaddingTop() + getPaddingBottom();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    private final class WeekAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return Math.max(0, weekCount());
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BaseView view = MonthViewPager.newPage(getContext(), delegate.weekViewClass);
            if (!(view instanceof BaseWeekView)) {
                throw new IllegalStateException("CalendarView: week_view must extend WeekView");
            }
            BaseWeekView page = (BaseWeekView) view;
            page.setup(delegate);
            page.setup(weekStartAt(position));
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
