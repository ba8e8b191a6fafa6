/*
 * Declares the typed views of clock_in_date_list_item and the static factories that either inflate
 * that layout or wrap a view already inflated from it; the concrete subclass fills the fields.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;

public abstract class ClockInDateListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView clockInTimeTv;

  @NonNull
  public final AppCompatImageView rightIv;

  protected ClockInDateListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clockInTimeTv,
      AppCompatImageView rightIv) {
    // The subclass passes 0 for _localFieldCount, so ViewDataBinding watches no observable fields
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clockInTimeTv = clockInTimeTv;
    this.rightIv = rightIv;
  }

  @NonNull
  public static ClockInDateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the inflated view's layout params; attachToRoot picks whether the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockInDateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClockInDateListItemBinding>inflateInternal(inflater, R.layout.clock_in_date_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClockInDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockInDateListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component is kept as Object for these deprecated calls and is handed to inflateInternal
    // along with a null parent.
    return ViewDataBinding.<ClockInDateListItemBinding>inflateInternal(inflater, R.layout.clock_in_date_list_item, null, false, component);
  }

  public static ClockInDateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockInDateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper uses clock_in_date_list_item to decide which binding to create for the view,
    // which is then cast to this type.
    return (ClockInDateListItemBinding)bind(component, view, R.layout.clock_in_date_list_item);
  }
}
