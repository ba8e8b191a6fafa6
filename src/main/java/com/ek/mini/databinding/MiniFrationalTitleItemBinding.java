/*
 * Binds the mini_frational_title_item layout, whose one bound view is the TextView
 * fractionalContentTv, to a typed reference. Instances come either from the inflate overloads,
 * which build the layout, or from bind, which wraps an existing view. The overloads without a
 * component forward DataBindingUtil's default component.
 */
package com.ek.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.mini.R;

public abstract class MiniFrationalTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fractionalContentTv;

  /**
   * Stores the TextView a subclass found. _localFieldCount goes to ViewDataBinding to size its
   * tracking of observable fields.
   */
  protected MiniFrationalTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fractionalContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fractionalContentTv = fractionalContentTv;
  }

  @NonNull
  public static MiniFrationalTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFrationalTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mini_frational_title_item through the library and returns its binding as this type.
    return ViewDataBinding.<MiniFrationalTitleItemBinding>inflateInternal(inflater, R.layout.mini_frational_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniFrationalTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFrationalTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned view has no layout parameters from a container.
    return ViewDataBinding.<MiniFrationalTitleItemBinding>inflateInternal(inflater, R.layout.mini_frational_title_item, null, false, component);
  }

  public static MiniFrationalTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniFrationalTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from mini_frational_title_item; a view from another layout
    // fails the cast.
    return (MiniFrationalTitleItemBinding)bind(component, view, R.layout.mini_frational_title_item);
  }
}
