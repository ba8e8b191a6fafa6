/*
 * Declares the typed views of clock_in_statistic_activity, including the binding of its included
 * title bar, and the static factories that either inflate that layout or wrap a view already
 * inflated from it. The concrete subclass fills the fields and handles rebinding. Overloads
 * without a component forward DataBindingUtil's default component to their deprecated twins.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.attendance.R;
import com.ek.businiss.view.DayWeekMonthTabView;
import com.ek.businiss.view.WeekMonthSwitchView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;

public abstract class ClockInStatisticActivityBinding extends ViewDataBinding {
  @NonNull
  public final WeekMonthSwitchView dateSwitchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DayWeekMonthTabView tabView;

  /**
   * This is the binding of the included title bar, and the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected ClockInStatisticActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeekMonthSwitchView dateSwitchView,
      RecyclerView recyclerView,
      DayWeekMonthTabView tabView,
      BaseTitleBarBinding titleBar) {
    // ViewDataBinding keeps the component and root; _localFieldCount, which the subclass passes as
    // 0, sizes the observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSwitchView = dateSwitchView;
    this.recyclerView = recyclerView;
    this.tabView = tabView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ClockInStatisticActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root gives the inflated view root's layout params; attachToRoot chooses whether the
    // view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockInStatisticActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClockInStatisticActivityBinding>inflateInternal(inflater, R.layout.clock_in_statistic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ClockInStatisticActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root element's layout_ attributes are dropped and the view
    // stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockInStatisticActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClockInStatisticActivityBinding>inflateInternal(inflater, R.layout.clock_in_statistic_activity, null, false, component);
  }

  public static ClockInStatisticActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockInStatisticActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding class for clock_in_statistic_activity and this view, and the
    // result is cast to this type.
    return (ClockInStatisticActivityBinding)bind(component, view, R.layout.clock_in_statistic_activity);
  }
}
