/*
 * Declares the single RecyclerView handle of the supervisor scan item layout and the static
 * methods that create a binding for R.layout.dorm_scan_supervisor_item. The inflate overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component, and
 * those call ViewDataBinding.inflateInternal; bind attaches to an already inflated view. The
 * protected constructor stores the RecyclerView that the subclass finds.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.dormitory.R;

public abstract class DormScanSupervisorItemBinding extends ViewDataBinding {
  /**
   * The list inside each item; its adapter and layout manager are set outside this class.
   */
  @NonNull
  public final RecyclerView userRv;

  /**
   * Takes the one view that the subclass reads from its bindings array.
   */
  protected DormScanSupervisorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView userRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userRv = userRv;
  }

  @NonNull
  public static DormScanSupervisorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers do not have to provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormScanSupervisorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated root to the given parent.
    return ViewDataBinding.<DormScanSupervisorItemBinding>inflateInternal(inflater, R.layout.dorm_scan_supervisor_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormScanSupervisorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormScanSupervisorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the root detached, which suits adapters that add item views themselves.
    return ViewDataBinding.<DormScanSupervisorItemBinding>inflateInternal(inflater, R.layout.dorm_scan_supervisor_item, null, false, component);
  }

  public static DormScanSupervisorItemBinding bind(@NonNull View view) {
    // Uses an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormScanSupervisorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dorm_scan_supervisor_item for this cast to succeed.
    return (DormScanSupervisorItemBinding)bind(component, view, R.layout.dorm_scan_supervisor_item);
  }
}
