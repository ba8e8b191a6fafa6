/*
 * Exposes the two included item_change_phone layouts inside layout_change_phone as nested
 * bindings, so callers reach the inner views through codeView and phoneView. Static inflate and
 * bind overloads without a component fetch the default from DataBindingUtil and forward to
 * deprecated versions. Those versions pass the layout resource id to ViewDataBinding, which builds
 * the concrete binding and fills both fields once.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

public abstract class LayoutChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ItemChangePhoneBinding codeView;

  @NonNull
  public final ItemChangePhoneBinding phoneView;

  /**
   * The concrete subclass supplies both nested bindings after mapping the includes, codeView first
   * and phoneView second.
   */
  protected LayoutChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemChangePhoneBinding codeView,
      ItemChangePhoneBinding phoneView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.phoneView = phoneView;
  }

  @NonNull
  public static LayoutChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChangePhoneBinding>inflateInternal(inflater, R.layout.layout_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<LayoutChangePhoneBinding>inflateInternal(inflater, R.layout.layout_change_phone, null, false, component);
  }

  public static LayoutChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a layout_change_phone root that was inflated elsewhere.
    return (LayoutChangePhoneBinding)bind(component, view, R.layout.layout_change_phone);
  }
}
