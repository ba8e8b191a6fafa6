/*
 * Typed handle on schedule_duty_activity exposing nine views plus titleBar, which is itself a
 * BaseTitleBarBinding for an included layout rather than a view. A subclass locates all ten and
 * passes them to the protected constructor. The static inflate and bind overloads resolve to
 * R.layout.schedule_duty_activity, and the overloads without a component supply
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.ek.attendance.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;
import com.haibin.calendarview.CalendarView;

public abstract class ScheduleDutyActivityBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView deptNameTv;

  @NonNull
  public final TextView fastAttendanceTv;

  @NonNull
  public final RecyclerView recyclerStuType;

  @NonNull
  public final TextView scrollCurrentDateTv;

  @NonNull
  public final TextView stuTypeTv;

  @NonNull
  public final MaterialButton submitAttendanceBtn;

  /**
   * A nested binding, not a View: its own fields reach the included title bar's views, and its
   * root is the included view.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPagerAttendance;

  @NonNull
  public final TextView yearMonthTitleTv;

  /**
   * Parameters are in alphabetical order of field names; the subclass must pass each located view
   * in that order, with titleBar passed as a binding object.
   */
  protected ScheduleDutyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      TextView deptNameTv,
      TextView fastAttendanceTv,
      RecyclerView recyclerStuType,
      TextView scrollCurrentDateTv,
      TextView stuTypeTv,
      MaterialButton submitAttendanceBtn,
      BaseTitleBarBinding titleBar,
      ViewPager2 viewPagerAttendance,
      TextView yearMonthTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.deptNameTv = deptNameTv;
    this.fastAttendanceTv = fastAttendanceTv;
    this.recyclerStuType = recyclerStuType;
    this.scrollCurrentDateTv = scrollCurrentDateTv;
    this.stuTypeTv = stuTypeTv;
    this.submitAttendanceBtn = submitAttendanceBtn;
    this.titleBar = titleBar;
    this.viewPagerAttendance = viewPagerAttendance;
    this.yearMonthTitleTv = yearMonthTitleTv;
  }

  @NonNull
  public static ScheduleDutyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDutyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleDutyActivityBinding>inflateInternal(inflater, R.layout.schedule_duty_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleDutyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDutyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view comes back detached, with its layout params unresolved.
    return ViewDataBinding.<ScheduleDutyActivityBinding>inflateInternal(inflater, R.layout.schedule_duty_activity, null, false, component);
  }

  public static ScheduleDutyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleDutyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a schedule_duty_activity inflation for the returned binding to
    // match.
    return (ScheduleDutyActivityBinding)bind(component, view, R.layout.schedule_duty_activity);
  }
}
