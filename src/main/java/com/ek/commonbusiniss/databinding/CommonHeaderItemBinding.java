/*
 * Wraps a layout whose one bound view is a StuHeaderView, with inflate and bind entry points all
 * aimed at R.layout.common_header_item. The overloads without a component fetch DataBindingUtil's
 * default and forward to those that take one. Each path ends in inflateInternal or bind, and the
 * subclass constructor supplies the header view.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class CommonHeaderItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor. Its type is the StuHeaderView class itself, so the
   * cast in the subclass fails if the layout holds a different view under this id.
   */
  @NonNull
  public final StuHeaderView headerView;

  protected CommonHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
  }

  @NonNull
  public static CommonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards parent and attach flag unchanged. A true attach flag adds the view to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderItemBinding>inflateInternal(inflater, R.layout.common_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view comes back detached and its XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<CommonHeaderItemBinding>inflateInternal(inflater, R.layout.common_header_item, null, false, component);
  }

  public static CommonHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_header_item. The layout id steers the lookup to
    // this binding.
    return (CommonHeaderItemBinding)bind(component, view, R.layout.common_header_item);
  }
}
