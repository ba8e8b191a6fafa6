/*
 * Holds typed references to the four id-bearing views of the schedule_row_item layout: two text
 * views and two linear layouts. The static factories either inflate that layout or attach to a
 * copy that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.schedule_row_item, so the concrete subclass receives the
 * located views through the protected constructor.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;

public abstract class ScheduleRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView stuNameAttendanceTv;

  @NonNull
  public final TextView stuTypeTv;

  @NonNull
  public final LinearLayout stuView;

  @NonNull
  public final LinearLayout testGrid;

  /**
   * The subclass passes views it has already found in the inflated tree. Because the fields are
   * final, a binding keeps the same view objects for its whole life.
   */
  protected ScheduleRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stuNameAttendanceTv,
      TextView stuTypeTv,
      LinearLayout stuView,
      LinearLayout testGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stuNameAttendanceTv = stuNameAttendanceTv;
    this.stuTypeTv = stuTypeTv;
    this.stuView = stuView;
    this.testGrid = testGrid;
  }

  /**
   * Uses the component that DataBindingUtil holds as default. When root is given and attachToRoot
   * is false, the row gets layout params from that parent but is not added to it.
   */
  @NonNull
  public static ScheduleRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleRowItemBinding>inflateInternal(inflater, R.layout.schedule_row_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params on the layout's root element are not resolved against any
   * container.
   */
  @NonNull
  public static ScheduleRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScheduleRowItemBinding>inflateInternal(inflater, R.layout.schedule_row_item, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating, so the view must come from schedule_row_item.
   */
  public static ScheduleRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleRowItemBinding)bind(component, view, R.layout.schedule_row_item);
  }
}
