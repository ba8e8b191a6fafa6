/*
 * Defines the binding for the student day schedule screen: a calendar view, two RecyclerViews, two
 * text views and a nested binding for an included rule tip layout. It also provides factories for
 * stu_day_schedule_fragment. The inflate forms without a component take DataBindingUtil's default
 * and delegate to the deprecated forms, and bind wraps a view already inflated from that layout.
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
import com.ek.attendance.R;
import com.haibin.calendarview.CalendarView;

public abstract class StuDayScheduleFragmentBinding extends ViewDataBinding {
  /**
   * This is a CalendarView from the com.haibin.calendarview library, not the platform widget.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerApply;

  @NonNull
  public final RecyclerView recyclerAttendance;

  /**
   * This field holds a nested binding for an included layout rather than a view. Its own fields
   * reach the included views, and its root is available through getRoot().
   */
  @NonNull
  public final MyScheduleRuleTipLayoutBinding ruleTipLayout;

  @NonNull
  public final TextView scrollCurrentDateTv;

  @NonNull
  public final TextView yearMonthTitleTv;

  /**
   * The six arguments come in alphabetical order. The two RecyclerViews share a type, so swapping
   * recyclerApply and recyclerAttendance would compile but cross the lists.
   */
  protected StuDayScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      RecyclerView recyclerApply,
      RecyclerView recyclerAttendance,
      MyScheduleRuleTipLayoutBinding ruleTipLayout,
      TextView scrollCurrentDateTv,
      TextView yearMonthTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.recyclerApply = recyclerApply;
    this.recyclerAttendance = recyclerAttendance;
    this.ruleTipLayout = ruleTipLayout;
    this.scrollCurrentDateTv = scrollCurrentDateTv;
    this.yearMonthTitleTv = yearMonthTitleTv;
  }

  @NonNull
  public static StuDayScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuDayScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the screen layout under root when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<StuDayScheduleFragmentBinding>inflateInternal(inflater, R.layout.stu_day_schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StuDayScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuDayScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the screen with no parent container.
    return ViewDataBinding.<StuDayScheduleFragmentBinding>inflateInternal(inflater, R.layout.stu_day_schedule_fragment, null, false, component);
  }

  public static StuDayScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuDayScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed by stu_day_schedule_fragment.
    return (StuDayScheduleFragmentBinding)bind(component, view, R.layout.stu_day_schedule_fragment);
  }
}
