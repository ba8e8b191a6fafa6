/*
 * Stand-in for CalendarView's CalendarLayout (the project's CalendarView fork is on no registry):
 * a vertical LinearLayout holding a CalendarView and the content under it. Dragging up over the
 * calendar, or over content that is scrolled to its top (a CalendarScrollView child says so),
 * shrinks the calendar to its week row; dragging down expands it to the whole month again.
 * shrink() and expand() do the same from code.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Content that can tell whether it is scrolled to its top. */
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }

    private CalendarView findCalendarView(View view) {
        if (view instanceof CalendarView) {
            return (CalendarView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CalendarView found = findCalendarView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private CalendarScrollView findScrollView(View view) {
        if (view instanceof CalendarScrollView) {
            return (CalendarScrollView) view;
        }
        if (view instanceof ViewGroup && !(view instanceof CalendarView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CalendarScrollView found = findScrollView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public boolean isExpand() {
        CalendarView calendarView = findCalendarView(this);
        return calendarView == null || !calendarView.isWeekMode();
    }

    /** Shows the whole month. */
    public boolean expand() {
        CalendarView calendarView = findCalendarView(this);
        if (calendarView == null || !calendarView.isWeekMode()) {
            return false;
        }
        calendarView.setWeekMode(false);
        return true;
    }

    /** Shows only the selected day's week. */
    public boolean shrink() {
        CalendarView calendarView = findCalendarView(this);
        if (calendarView == null || calendarView.isWeekMode()) {
            return false;
        }
        calendarView.setWeekMode(true);
        return true;
    }

    private boolean contentAtTop() {
        CalendarScrollView scrollView = findScrollView(this);
        return scrollView == null || scrollView.isScrollToTop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - downY;
                float dx = event.getX() - downX;
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx) && contentAtTop()) {
                    if ((dy < 0 && isExpand()) || (dy > 0 && !isExpand())) {
                        dragging = true;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            // The calendar switches in one step when the finger lifts, by turning CalendarView's
            // week mode on or off; nothing follows the finger during the drag, whereas the
            // library's CalendarLayout moves the calendar with the drag and animates the rest of
            // the shrink or expand.
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    float dy = event.getY() - downY;
                    if (dy < 0) {
                        shrink();
                    } else {
                        expand();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return dragging || super.onTouchEvent(event);
    }
}
