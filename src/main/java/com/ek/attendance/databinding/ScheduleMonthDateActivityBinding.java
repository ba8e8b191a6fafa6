/*
 * Typed handle on schedule_month_date_activity exposing a CalendarView, three TextViews and
 * titleBar, which is a BaseTitleBarBinding for an included layout rather than a view. The
 * protected constructor stores what a subclass locates. The inflate and bind overloads resolve to
 * R.layout.schedule_month_date_activity, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.haibin.calendarview.CalendarView;

public abstract class ScheduleMonthDateActivityBinding extends ViewDataBinding {
  /**
   * Exposed at its concrete com.haibin.calendarview type, so its API needs no cast.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView deptNameTv;

  @NonNull
  public final TextView scrollCurrentDateTv;

  /**
   * Nested binding: reach the included title bar's views through its fields, not through this
   * binding.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final TextView yearMonthTitleTv;

  /**
   * Parameters are alphabetical by field name; titleBar is passed as a binding object between the
   * TextViews.
   */
  protected ScheduleMonthDateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      TextView deptNameTv,
      TextView scrollCurrentDateTv,
      BaseTitleBarBinding titleBar,
      TextView yearMonthTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.deptNameTv = deptNameTv;
    this.scrollCurrentDateTv = scrollCurrentDateTv;
    this.titleBar = titleBar;
    this.yearMonthTitleTv = yearMonthTitleTv;
  }

  @NonNull
  public static ScheduleMonthDateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleMonthDateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleMonthDateActivityBinding>inflateInternal(inflater, R.layout.schedule_month_date_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleMonthDateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleMonthDateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view comes back detached, with its layout params unresolved.
    return ViewDataBinding.<ScheduleMonthDateActivityBinding>inflateInternal(inflater, R.layout.schedule_month_date_activity, null, false, component);
  }

  public static ScheduleMonthDateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleMonthDateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's inflation for the returned binding to match.
    return (ScheduleMonthDateActivityBinding)bind(component, view, R.layout.schedule_month_date_activity);
  }
}
