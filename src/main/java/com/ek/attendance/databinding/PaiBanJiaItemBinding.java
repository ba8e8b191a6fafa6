/*
 * Typed entry points for the pai_ban_jia_item layout, which exposes no child views, so a binding
 * carries only its root. Inflate overloads funnel into ViewDataBinding.inflateInternal and bind
 * overloads into the library bind, each with R.layout.pai_ban_jia_item; overloads lacking a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;

public abstract class PaiBanJiaItemBinding extends ViewDataBinding {
  protected PaiBanJiaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaiBanJiaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaiBanJiaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaiBanJiaItemBinding>inflateInternal(inflater, R.layout.pai_ban_jia_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaiBanJiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaiBanJiaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view comes back detached, with no parent to resolve its layout
    // params.
    return ViewDataBinding.<PaiBanJiaItemBinding>inflateInternal(inflater, R.layout.pai_ban_jia_item, null, false, component);
  }

  public static PaiBanJiaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaiBanJiaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pai_ban_jia_item inflation for the cast to hold.
    return (PaiBanJiaItemBinding)bind(component, view, R.layout.pai_ban_jia_item);
  }
}
