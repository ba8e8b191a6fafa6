/*
 * Typed access to the dorm_inspect_count_child layout, which has two text views for a count and a
 * name. Static factories inflate the layout or attach to an existing view through ViewDataBinding
 * helpers keyed on R.layout.dorm_inspect_count_child.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public abstract class DormInspectCountChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Both fields are TextViews, so the subclass must pass countTv before nameTv; swapping them
   * would still compile but point each field at the other widget.
   */
  protected DormInspectCountChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static DormInspectCountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInspectCountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root is used for layout params, and is used as the parent only when attachToRoot is true.
    return ViewDataBinding.<DormInspectCountChildBinding>inflateInternal(inflater, R.layout.dorm_inspect_count_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DormInspectCountChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInspectCountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DormInspectCountChildBinding>inflateInternal(inflater, R.layout.dorm_inspect_count_child, null, false, bindingComponent);
  }

  @NonNull
  public static DormInspectCountChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInspectCountChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Accepts only a view built from dorm_inspect_count_child; the base helper looks up the
    // binding by that layout id.
    return (DormInspectCountChildBinding)bind(bindingComponent, view, R.layout.dorm_inspect_count_child);
  }
}
