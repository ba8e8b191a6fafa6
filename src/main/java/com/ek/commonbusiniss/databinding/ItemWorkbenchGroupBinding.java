/*
 * Holds references to three views of the item_workbench_group layout: two TextViews and a
 * RecyclerView. The static inflate methods create the view tree and its binding together through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view that already exists. The
 * two-argument and four-argument inflate overloads that take a component do the real work; the
 * others only add DataBindingUtil's default component.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonbusiniss.R;

public abstract class ItemWorkbenchGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperation;

  @NonNull
  public final RecyclerView menusRecycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical field order: btnOperation, menusRecycler, tvTitle.
   * btnOperation and tvTitle are both TextView, so swapping them would still compile.
   */
  protected ItemWorkbenchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOperation,
      RecyclerView menusRecycler,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperation = btnOperation;
    this.menusRecycler = menusRecycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWorkbenchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so that this call is the same as the deprecated overload used
    // with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is nullable. With attachToRoot true the inflated view is added to it. With false, root
    // only shapes the layout params.
    return ViewDataBinding.<ItemWorkbenchGroupBinding>inflateInternal(inflater, R.layout.item_workbench_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ItemWorkbenchGroupBinding>inflateInternal(inflater, R.layout.item_workbench_group, null, false, component);
  }

  public static ItemWorkbenchGroupBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library creates, so the view should come from
    // item_workbench_group.
    return (ItemWorkbenchGroupBinding)bind(component, view, R.layout.item_workbench_group);
  }
}
