/*
 * Holds typed references to the six views of the current_clock_in_record_list_item layout: three
 * plain Views (bottomLine, pointView, topLine) and three TextViews for time, address and status.
 * It also supplies the static inflate and bind entry points. All of them funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.current_clock_in_record_list_item, so the data binding library resolves the concrete
 * subclass. Overloads that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class CurrentClockInRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView clockInAddressTv;

  @NonNull
  public final TextView clockInStatusTv;

  @NonNull
  public final TextView clockInTimeTv;

  @NonNull
  public final View pointView;

  @NonNull
  public final View topLine;

  /**
   * The parameters are in alphabetical field order, and a subclass must pass its cast views in
   * that order. The three line and point fields are typed only as View, so code that needs a
   * subtype has to cast them itself.
   */
  protected CurrentClockInRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      TextView clockInAddressTv,
      TextView clockInStatusTv,
      TextView clockInTimeTv,
      View pointView,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clockInAddressTv = clockInAddressTv;
    this.clockInStatusTv = clockInStatusTv;
    this.clockInTimeTv = clockInTimeTv;
    this.pointView = pointView;
    this.topLine = topLine;
  }

  @NonNull
  public static CurrentClockInRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentClockInRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and it receives the new view only when attachToRoot is
    // true.
    return ViewDataBinding.<CurrentClockInRecordListItemBinding>inflateInternal(inflater, R.layout.current_clock_in_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentClockInRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentClockInRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is not attached anywhere.
    return ViewDataBinding.<CurrentClockInRecordListItemBinding>inflateInternal(inflater, R.layout.current_clock_in_record_list_item, null, false, component);
  }

  public static CurrentClockInRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentClockInRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from current_clock_in_record_list_item, because the library
    // maps that layout id to the binding class.
    return (CurrentClockInRecordListItemBinding)bind(component, view, R.layout.current_clock_in_record_list_item);
  }
}
