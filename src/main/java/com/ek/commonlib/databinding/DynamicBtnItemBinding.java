/*
 * Binds dynamic_btn_item, exposing one TextView named btnTv. Callers inflate the layout, with or
 * without a parent, or wrap an existing item view with bind. Component-free overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * dynamic_btn_item layout id to ViewDataBinding.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

public abstract class DynamicBtnItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTv;

  /**
   * Stores the one text view found by the subclass, after the base constructor has set the root.
   */
  protected DynamicBtnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTv = btnTv;
  }

  @NonNull
  public static DynamicBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Suits list items: pass the list as root with attachToRoot false to get its layout parameters
    // without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicBtnItemBinding>inflateInternal(inflater, R.layout.dynamic_btn_item, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached item view whose root has no parent until the caller adds it.
    return ViewDataBinding.<DynamicBtnItemBinding>inflateInternal(inflater, R.layout.dynamic_btn_item, null, false, component);
  }

  public static DynamicBtnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicBtnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dynamic_btn_item, since the base bind chooses the binding
    // class by that layout id.
    return (DynamicBtnItemBinding)bind(component, view, R.layout.dynamic_btn_item);
  }
}
