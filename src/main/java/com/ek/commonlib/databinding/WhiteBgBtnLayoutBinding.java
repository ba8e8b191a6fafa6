/*
 * Binding for the white_bg_btn_layout layout, exposing its single MaterialButton as baseBtn. The
 * static inflate and bind factories all go to ViewDataBinding with R.layout.white_bg_btn_layout.
 * The overloads without a component use DataBindingUtil's default component.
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

public abstract class WhiteBgBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton baseBtn;

  /**
   * Stores the button the subclass located; the field is final and set only here.
   */
  protected WhiteBgBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton baseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBtn = baseBtn;
  }

  @NonNull
  public static WhiteBgBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiteBgBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<WhiteBgBtnLayoutBinding>inflateInternal(inflater, R.layout.white_bg_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WhiteBgBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhiteBgBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller adds getRoot() to a container.
    return ViewDataBinding.<WhiteBgBtnLayoutBinding>inflateInternal(inflater, R.layout.white_bg_btn_layout, null, false, component);
  }

  public static WhiteBgBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhiteBgBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of white_bg_btn_layout.
    return (WhiteBgBtnLayoutBinding)bind(component, view, R.layout.white_bg_btn_layout);
  }
}
