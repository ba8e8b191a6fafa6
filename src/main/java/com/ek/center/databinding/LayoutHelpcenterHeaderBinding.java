/*
 * Provides static inflate and bind entry points for the layout_helpcenter_header layout. It
 * exposes no child views, so callers only get the root through the binding. Overloads without a
 * component fetch the default from DataBindingUtil and delegate to deprecated versions, which pass
 * the layout resource id to ViewDataBinding. ViewDataBinding then returns the concrete binding.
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

public abstract class LayoutHelpcenterHeaderBinding extends ViewDataBinding {
  /**
   * Takes no child views; only the root and the tracked field count reach the superclass.
   */
  protected LayoutHelpcenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHelpcenterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpcenterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHelpcenterHeaderBinding>inflateInternal(inflater, R.layout.layout_helpcenter_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHelpcenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHelpcenterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root.
    return ViewDataBinding.<LayoutHelpcenterHeaderBinding>inflateInternal(inflater, R.layout.layout_helpcenter_header, null, false, component);
  }

  public static LayoutHelpcenterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHelpcenterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of layout_helpcenter_header.
    return (LayoutHelpcenterHeaderBinding)bind(component, view, R.layout.layout_helpcenter_header);
  }
}
