/*
 * Declares typed handles to the date and handle text views of the my_apply_data_item layout, plus
 * static factories for that layout. Overloads without a component forward to their twins with
 * DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to ViewDataBinding, which
 * builds the concrete binding.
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

public abstract class MyApplyDataItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView handleTv;

  /**
   * Stores the two text views as given; locating them by id is the subclass's job.
   */
  protected MyApplyDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv,
      TextView handleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.handleTv = handleTv;
  }

  @NonNull
  public static MyApplyDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyApplyDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates my_apply_data_item and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<MyApplyDataItemBinding>inflateInternal(inflater, R.layout.my_apply_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyApplyDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyApplyDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return ViewDataBinding.<MyApplyDataItemBinding>inflateInternal(inflater, R.layout.my_apply_data_item, null, false, component);
  }

  public static MyApplyDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyApplyDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from my_apply_data_item.
    return (MyApplyDataItemBinding)bind(component, view, R.layout.my_apply_data_item);
  }
}
