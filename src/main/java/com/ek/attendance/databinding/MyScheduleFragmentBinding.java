/*
 * Typed holder for my_schedule_fragment, exposing a FrameLayout container, a DayWeekMonthTabView
 * and a StuHeaderView as final fields. They are set once through the protected constructor by the
 * concrete subclass, which maps them from the inflated tree. Each inflate and bind overload
 * reaches a ViewDataBinding helper with this one layout id, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.businiss.view.DayWeekMonthTabView;

public abstract class MyScheduleFragmentBinding extends ViewDataBinding {
  /**
   * Plain FrameLayout; this binding only exposes it and never adds children to it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DayWeekMonthTabView dayWeekMonthView;

  @NonNull
  public final StuHeaderView stuInfoView;

  /**
   * The subclass casts its mapped array slots to these parameter types, so a layout using other
   * view classes for these ids fails with ClassCastException at construction.
   */
  protected MyScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      DayWeekMonthTabView dayWeekMonthView,
      StuHeaderView stuInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dayWeekMonthView = dayWeekMonthView;
    this.stuInfoView = stuInfoView;
  }

  /**
   * Default-component form; attachToRoot decides whether the inflated root is added under root.
   */
  @NonNull
  public static MyScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyScheduleFragmentBinding>inflateInternal(inflater, R.layout.my_schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<MyScheduleFragmentBinding>inflateInternal(inflater, R.layout.my_schedule_fragment, null, false, component);
  }

  public static MyScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of a my_schedule_fragment inflation, since the layout id
    // selects the binding created.
    return (MyScheduleFragmentBinding)bind(component, view, R.layout.my_schedule_fragment);
  }
}
