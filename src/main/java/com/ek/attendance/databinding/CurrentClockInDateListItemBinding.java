/*
 * Holds a typed reference to the single clockInTimeTv TextView of the
 * current_clock_in_date_list_item layout, together with static inflate and bind helpers. Each
 * helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.current_clock_in_date_list_item, so the data binding library decides which concrete
 * class is returned. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class CurrentClockInDateListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView clockInTimeTv;

  /**
   * The subclass finds and casts the TextView before calling this, and the field then keeps that
   * view for the binding's lifetime.
   */
  protected CurrentClockInDateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clockInTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clockInTimeTv = clockInTimeTv;
  }

  @NonNull
  public static CurrentClockInDateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentClockInDateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends only layout parameters; when it is true, the new view
    // becomes a child of root.
    return ViewDataBinding.<CurrentClockInDateListItemBinding>inflateInternal(inflater, R.layout.current_clock_in_date_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentClockInDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentClockInDateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, giving a detached root view.
    return ViewDataBinding.<CurrentClockInDateListItemBinding>inflateInternal(inflater, R.layout.current_clock_in_date_list_item, null, false, component);
  }

  public static CurrentClockInDateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentClockInDateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from current_clock_in_date_list_item; the library uses that
    // layout id to choose the binding type.
    return (CurrentClockInDateListItemBinding)bind(component, view, R.layout.current_clock_in_date_list_item);
  }
}
