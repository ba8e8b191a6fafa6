package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.outindeptlib.R;

/**
 * Typed holder for single_stu_header_item. It exposes a single view, headerView.
 */
public abstract class SingleStuHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView headerView;

  /**
   * headerView arrives already found and is assigned once.
   */
  protected SingleStuHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
  }

  /**
   * Uses the default DataBindingComponent. The parent supplies layout params and is attached to
   * only when attachToRoot is true.
   */
  @NonNull
  public static SingleStuHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use
   * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   * DataBindingUtil.inflate(inflater, R.layout.single_stu_header_item, root, attachToParent,
   * component)}
   */
  @NonNull
  @Deprecated
  public static SingleStuHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleStuHeaderItemBinding>inflateInternal(inflater, R.layout.single_stu_header_item, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the root are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static SingleStuHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use
   * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   * DataBindingUtil.inflate(inflater, R.layout.single_stu_header_item, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static SingleStuHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleStuHeaderItemBinding>inflateInternal(inflater, R.layout.single_stu_header_item, null, false, component);
  }

  /**
   * The view must be the root view inflated from this layout.
   */
  public static SingleStuHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#bind(View, DataBindingComponent)
   * DataBindingUtil.bind(view, component)}
   */
  @Deprecated
  public static SingleStuHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleStuHeaderItemBinding)bind(component, view, R.layout.single_stu_header_item);
  }
}
