/*
 * Typed view holder for the my_day_schedule_fragment layout, exposing its single RecyclerView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, each with this layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so all callers share one default.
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

public abstract class MyDayScheduleFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped out of the inflated tree; being
   * final, it cannot be replaced afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
   */
  protected MyDayScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static MyDayScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDayScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyDayScheduleFragmentBinding>inflateInternal(inflater, R.layout.my_day_schedule_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyDayScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDayScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root view is detached and gets no parent layout params.
    return ViewDataBinding.<MyDayScheduleFragmentBinding>inflateInternal(inflater, R.layout.my_day_schedule_fragment, null, false, component);
  }

  public static MyDayScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDayScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a my_day_schedule_fragment inflation, because
    // the layout id chooses which binding is built.
    return (MyDayScheduleFragmentBinding)bind(component, view, R.layout.my_day_schedule_fragment);
  }
}
