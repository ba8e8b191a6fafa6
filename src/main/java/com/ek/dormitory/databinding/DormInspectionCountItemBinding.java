/*
 * Declares the typed handle for the inspection-count item layout: five included child bindings,
 * one per status slot, plus static factories. Every inflate overload ends in inflateInternal with
 * the dorm_inspection_count_item layout id. It passes either DataBindingUtil's default component
 * or a component the caller gives. bind wraps a view that already holds that layout. The concrete
 * subclass fills the five fields through the protected constructor.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.dormitory.R;

public abstract class DormInspectionCountItemBinding extends ViewDataBinding {
  /**
   * status1View to status5View are final, set once in the constructor, and each wraps one
   * dorm_inspect_count_child include.
   */
  @NonNull
  public final DormInspectCountChildBinding status1View;

  @NonNull
  public final DormInspectCountChildBinding status2View;

  @NonNull
  public final DormInspectCountChildBinding status3View;

  @NonNull
  public final DormInspectCountChildBinding status4View;

  @NonNull
  public final DormInspectCountChildBinding status5View;

  /**
   * _localFieldCount goes on to ViewDataBinding as the number of observable fields it tracks.
   */
  protected DormInspectionCountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DormInspectCountChildBinding status1View,
      DormInspectCountChildBinding status2View,
      DormInspectCountChildBinding status3View,
      DormInspectCountChildBinding status4View,
      DormInspectCountChildBinding status5View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status1View = status1View;
    this.status2View = status2View;
    this.status3View = status3View;
    this.status4View = status4View;
    this.status5View = status5View;
  }

  @NonNull
  public static DormInspectionCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInspectionCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DormInspectionCountItemBinding>inflateInternal(inflater, R.layout.dorm_inspection_count_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormInspectionCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInspectionCountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes get no parent to apply to, and
    // the view is not attached.
    return ViewDataBinding.<DormInspectionCountItemBinding>inflateInternal(inflater, R.layout.dorm_inspection_count_item, null, false, component);
  }

  public static DormInspectionCountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormInspectionCountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dorm_inspection_count_item. The cast relies on
    // that layout id.
    return (DormInspectionCountItemBinding)bind(component, view, R.layout.dorm_inspection_count_item);
  }
}
