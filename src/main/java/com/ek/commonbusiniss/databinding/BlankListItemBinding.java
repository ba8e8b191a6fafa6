/*
 * Declares the binding class for blank_list_item, a layout that exposes no views as fields. The
 * inflate and bind overloads map that layout resource through ViewDataBinding, and the shorter
 * overloads use DataBindingUtil's default component.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class BlankListItemBinding extends ViewDataBinding {
  protected BlankListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields, so only the component, root and local field count reach the
    // superclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated with root's layout params but is not added to
    // it.
    return ViewDataBinding.<BlankListItemBinding>inflateInternal(inflater, R.layout.blank_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlankListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlankListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<BlankListItemBinding>inflateInternal(inflater, R.layout.blank_list_item, null, false, component);
  }

  public static BlankListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlankListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from blank_list_item.
    return (BlankListItemBinding)bind(component, view, R.layout.blank_list_item);
  }
}
