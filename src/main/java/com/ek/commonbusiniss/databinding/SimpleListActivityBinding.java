/*
 * Gives typed access to the simple_list_activity layout: a bottom MaterialButton, a RecyclerView
 * and a title bar. The title bar is a BaseTitleBarBinding for an included layout rather than a
 * plain view. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.simple_list_activity, and the ones without a component argument take DataBindingUtil's
 * default component. The protected constructor stores what the subclass resolved, and the subclass
 * links the title bar binding to this one.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;

public abstract class SimpleListActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final RecyclerView informationRecycleView;

  /**
   * Held as a child binding, so the title bar's views are reached through titleBar's own fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected SimpleListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomBtn,
      RecyclerView informationRecycleView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.informationRecycleView = informationRecycleView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SimpleListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent shape the root's layout
    // params without adding the view.
    return ViewDataBinding.<SimpleListActivityBinding>inflateInternal(inflater, R.layout.simple_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SimpleListActivityBinding>inflateInternal(inflater, R.layout.simple_list_activity, null, false, component);
  }

  public static SimpleListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleListActivityBinding)bind(component, view, R.layout.simple_list_activity);
  }
}
