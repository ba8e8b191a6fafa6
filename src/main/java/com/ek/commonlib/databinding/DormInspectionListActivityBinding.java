/*
 * Binds dorm_inspection_list_activity, exposing two RecyclerViews and a nested BaseTitleBarBinding
 * for an included title bar. The field for the title bar is itself a binding, so callers reach its
 * views through titleBarTab rather than directly. Instances are created by the inflate overloads
 * or by bind, all of which pass the layout id to ViewDataBinding with an explicit or default
 * component.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.R;

public abstract class DormInspectionListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView floorRv;

  @NonNull
  public final RecyclerView roomRv;

  /**
   * Holds the binding of the included title bar layout, so its views and lifecycle are managed
   * through this object rather than as plain views.
   */
  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  /**
   * Takes the nested binding already built for the include, so the parent and child are wired
   * together before any pass runs.
   */
  protected DormInspectionListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView floorRv,
      RecyclerView roomRv,
      BaseTitleBarBinding titleBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorRv = floorRv;
    this.roomRv = roomRv;
    this.titleBarTab = titleBarTab;
  }

  @NonNull
  public static DormInspectionListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so the included title bar binding is built with the
    // same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInspectionListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormInspectionListActivityBinding>inflateInternal(inflater, R.layout.dorm_inspection_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DormInspectionListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInspectionListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the title bar include is inflated and bound as part of this same
    // call.
    return ViewDataBinding.<DormInspectionListActivityBinding>inflateInternal(inflater, R.layout.dorm_inspection_list_activity, null, false, component);
  }

  public static DormInspectionListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormInspectionListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned cast is valid only for a root from this layout, which also provides the
    // included title bar for the nested binding.
    return (DormInspectionListActivityBinding)bind(component, view, R.layout.dorm_inspection_list_activity);
  }
}
