/*
 * Declares the typed holder for the date filter item layout. It exposes a checkbox and two child
 * bindings for the layouts included in it: a select-condition item and an inspection-count item.
 * Static inflate overloads create the layout, detached or under a parent, and bind overloads wrap
 * an existing view of it. The overloads without a component supply DataBindingUtil's default
 * component to deprecated twins, which call inflateInternal or bind with
 * R.layout.dorm_filter_date_item.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.dormitory.R;

public abstract class DormFilterDateItemBinding extends ViewDataBinding {
  @NonNull
  public final DormSelectConditionItemBinding filterLayout;

  @NonNull
  public final DormInspectionCountItemBinding inspectionCountLayout;

  @NonNull
  public final CheckBox selConditionCb;

  /**
   * filterLayout and inspectionCountLayout are bindings of included layouts, not views. Callers
   * reach the inner views through them.
   */
  protected DormFilterDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DormSelectConditionItemBinding filterLayout,
      DormInspectionCountItemBinding inspectionCountLayout,
      CheckBox selConditionCb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.inspectionCountLayout = inspectionCountLayout;
    this.selConditionCb = selConditionCb;
  }

  @NonNull
  public static DormFilterDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component and passes root and attachToRoot through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormFilterDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormFilterDateItemBinding>inflateInternal(inflater, R.layout.dorm_filter_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormFilterDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormFilterDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is detached and has no parent
    // layout params.
    return ViewDataBinding.<DormFilterDateItemBinding>inflateInternal(inflater, R.layout.dorm_filter_date_item, null, false, component);
  }

  public static DormFilterDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormFilterDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to create for view, and the result is cast to
    // this holder.
    return (DormFilterDateItemBinding)bind(component, view, R.layout.dorm_filter_date_item);
  }
}
