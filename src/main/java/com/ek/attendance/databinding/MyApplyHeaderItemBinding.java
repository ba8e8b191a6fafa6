/*
 * Declares typed handles to the two text views of the my_apply_header_item layout and the static
 * factories that inflate or bind it. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(); the others pass the layout id to ViewDataBinding.
 * MyApplyActivityBinding holds one of these as its headerView.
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

public abstract class MyApplyHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaveApplyTv;

  @NonNull
  public final TextView toDoMatterTv;

  protected MyApplyHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leaveApplyTv,
      TextView toDoMatterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveApplyTv = leaveApplyTv;
    this.toDoMatterTv = toDoMatterTv;
  }

  @NonNull
  public static MyApplyHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyApplyHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates my_apply_header_item, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<MyApplyHeaderItemBinding>inflateInternal(inflater, R.layout.my_apply_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyApplyHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyApplyHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the header comes back detached.
    return ViewDataBinding.<MyApplyHeaderItemBinding>inflateInternal(inflater, R.layout.my_apply_header_item, null, false, component);
  }

  public static MyApplyHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyApplyHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from my_apply_header_item, since the result is cast to this type.
    return (MyApplyHeaderItemBinding)bind(component, view, R.layout.my_apply_header_item);
  }
}
