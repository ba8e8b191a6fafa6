/*
 * Typed handle on R.layout.view_double_btn, exposing three MaterialButton fields: centerBtn,
 * leftBtn and rightBtn. The inflate methods create the layout, and the bind methods wrap views
 * that are already inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated Object-typed one. That
 * overload passes the layout id to ViewDataBinding, so the runtime supplies the concrete
 * ViewDoubleBtnBindingImpl, which is built from an array of root views.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.google.android.material.button.MaterialButton;

public abstract class ViewDoubleBtnBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton centerBtn;

  @NonNull
  public final MaterialButton leftBtn;

  @NonNull
  public final MaterialButton rightBtn;

  /**
   * In ViewDoubleBtnBindingImpl, _root is the first of several root views. The buttons are
   * assigned once and not changed afterwards.
   */
  protected ViewDoubleBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton centerBtn, MaterialButton leftBtn, MaterialButton rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBtn = centerBtn;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
  }

  @NonNull
  public static ViewDoubleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and with attachToRoot true the inflated views
    // are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewDoubleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which generated layout the runtime inflates and wraps.
    return ViewDataBinding.<ViewDoubleBtnBinding>inflateInternal(inflater, R.layout.view_double_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDoubleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewDoubleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned views to a container itself.
    return ViewDataBinding.<ViewDoubleBtnBinding>inflateInternal(inflater, R.layout.view_double_btn, null, false, component);
  }

  public static ViewDoubleBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewDoubleBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from inflating view_double_btn. The cast assumes the runtime returns the
    // binding registered for that layout id.
    return (ViewDoubleBtnBinding)bind(component, view, R.layout.view_double_btn);
  }
}
