/*
 * Binds the schedule_stu_type_item layout, whose only exposed view is a single TextView. The
 * static factories either inflate that layout or attach to an inflated copy, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.schedule_stu_type_item.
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

public abstract class ScheduleStuTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes the text view it found, and the final field keeps that view for the
   * binding's life.
   */
  protected ScheduleStuTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ScheduleStuTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the component that DataBindingUtil holds as default. A given parent supplies
    // layout params only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleStuTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleStuTypeItemBinding>inflateInternal(inflater, R.layout.schedule_stu_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleStuTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleStuTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScheduleStuTypeItemBinding>inflateInternal(inflater, R.layout.schedule_stu_type_item, null, false, component);
  }

  public static ScheduleStuTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleStuTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from schedule_stu_type_item.
    return (ScheduleStuTypeItemBinding)bind(component, view, R.layout.schedule_stu_type_item);
  }
}
