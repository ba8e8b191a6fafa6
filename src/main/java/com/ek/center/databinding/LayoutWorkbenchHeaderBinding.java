package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

public abstract class LayoutWorkbenchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ItemWorkbenchPendingCardBinding teachTaskView;

  @NonNull
  public final ItemWorkbenchPendingCardBinding toDoView;

  @NonNull
  public final TextView tvHospital;

  /**
   * The concrete subclass supplies the views and nested bindings it mapped, in this parameter
   * order.
   */
  protected LayoutWorkbenchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg,
      ImageView ivScan,
      ItemWorkbenchPendingCardBinding teachTaskView,
      ItemWorkbenchPendingCardBinding toDoView,
      TextView tvHospital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivScan = ivScan;
    this.teachTaskView = teachTaskView;
    this.toDoView = toDoView;
    this.tvHospital = tvHospital;
  }

  @NonNull
  public static LayoutWorkbenchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated header to root; false leaves root as a
    // layout-parameter source only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkbenchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkbenchHeaderBinding>inflateInternal(inflater, R.layout.layout_workbench_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWorkbenchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkbenchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root must be added by the caller.
    return ViewDataBinding.<LayoutWorkbenchHeaderBinding>inflateInternal(inflater, R.layout.layout_workbench_header, null, false, component);
  }

  public static LayoutWorkbenchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWorkbenchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of layout_workbench_header.
    return (LayoutWorkbenchHeaderBinding)bind(component, view, R.layout.layout_workbench_header);
  }
}
