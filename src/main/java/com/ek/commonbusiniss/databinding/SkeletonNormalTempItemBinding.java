/*
 * Binding type for skeleton_normal_temp_item, a layout with no id'd views, so it exposes no view
 * fields at all. Its inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.skeleton_normal_temp_item. The overloads without a component argument fill in
 * DataBindingUtil's default component. Callers reach the inflated tree only through the base
 * class's root view.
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

public abstract class SkeletonNormalTempItemBinding extends ViewDataBinding {
  protected SkeletonNormalTempItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SkeletonNormalTempItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonNormalTempItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkeletonNormalTempItemBinding>inflateInternal(inflater, R.layout.skeleton_normal_temp_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkeletonNormalTempItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkeletonNormalTempItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built without a parent, so the root has no layout params until it is added to a container.
    return ViewDataBinding.<SkeletonNormalTempItemBinding>inflateInternal(inflater, R.layout.skeleton_normal_temp_item, null, false, component);
  }

  public static SkeletonNormalTempItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkeletonNormalTempItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, as the result is cast to this type.
    return (SkeletonNormalTempItemBinding)bind(component, view, R.layout.skeleton_normal_temp_item);
  }
}
