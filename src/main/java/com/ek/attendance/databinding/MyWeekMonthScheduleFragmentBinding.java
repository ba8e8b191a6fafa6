/*
 * Typed holder for my_week_month_schedule_fragment, exposing a TextView, a RecyclerView and a
 * WeekMonthViewPager as final fields set once through the protected constructor. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * all reach ViewDataBinding.bind with it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass maps views from the inflated tree
 * and passes them in this constructor's parameter order.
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
import com.ek.businiss.attendance.view.WeekMonthViewPager;

public abstract class MyWeekMonthScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkDetailTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass casts its mapped view to WeekMonthViewPager, so the layout must use that class
   * for this id.
   */
  @NonNull
  public final WeekMonthViewPager switchView;

  /**
   * The parameter order is checkDetailTv, recyclerView, switchView; the Impl reads them from
   * mapped slots 3, 2 and 1.
   */
  protected MyWeekMonthScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkDetailTv,
      RecyclerView recyclerView,
      WeekMonthViewPager switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDetailTv = checkDetailTv;
    this.recyclerView = recyclerView;
    this.switchView = switchView;
  }

  @NonNull
  public static MyWeekMonthScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; attachToRoot controls whether root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWeekMonthScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyWeekMonthScheduleFragmentBinding>inflateInternal(inflater, R.layout.my_week_month_schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyWeekMonthScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyWeekMonthScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<MyWeekMonthScheduleFragmentBinding>inflateInternal(inflater, R.layout.my_week_month_schedule_fragment, null, false, component);
  }

  public static MyWeekMonthScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWeekMonthScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (MyWeekMonthScheduleFragmentBinding)bind(component, view, R.layout.my_week_month_schedule_fragment);
  }
}
