/*
 * Declares the screen-level binding for my_apply_activity, where three members are nested bindings
 * of included layouts rather than plain views. The title bar, header and empty-state layouts are
 * reached through their own binding objects. recyclerView and swipeLayout are direct view handles.
 * The inflate and bind overloads either add the default component or pass the layout id on to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ek.attendance.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.EmptyDataLayoutBinding;

public abstract class MyApplyActivityBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; call getRoot on it to reach its top view.
   */
  @NonNull
  public final EmptyDataLayoutBinding emptyView;

  @NonNull
  public final MyApplyHeaderItemBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Stores the nested bindings and views the subclass has built; wiring them to this parent is
   * done by the subclass.
   */
  protected MyApplyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyDataLayoutBinding emptyView,
      MyApplyHeaderItemBinding headerView,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MyApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates my_apply_activity under root, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<MyApplyActivityBinding>inflateInternal(inflater, R.layout.my_apply_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MyApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated screen comes back detached.
    return ViewDataBinding.<MyApplyActivityBinding>inflateInternal(inflater, R.layout.my_apply_activity, null, false, component);
  }

  public static MyApplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyApplyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from my_apply_activity, since the result is cast to this
    // type.
    return (MyApplyActivityBinding)bind(component, view, R.layout.my_apply_activity);
  }
}
