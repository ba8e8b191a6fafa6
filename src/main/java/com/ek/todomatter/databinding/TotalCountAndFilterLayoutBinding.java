/*
 * Typed access to the views of the total count and filter layout: a text for the total count and
 * an image for the filter action. The inflate overloads inflate that layout and return its
 * binding, standalone or with a parent. bind wraps an already inflated view after the mapper has
 * checked its tag. Overloads taking an explicit component are deprecated; the others pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.todomatter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.todomatter.R;

/**
 * Abstract so that views are looked up once by the implementing class and handed to this
 * constructor.
 */
public abstract class TotalCountAndFilterLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the implementation's bindings array and not null.
   */
  @NonNull
  public final AppCompatImageView filterIV;

  @NonNull
  public final TextView totalCountTv;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the implementation passes 0 because
   * nothing is observed.
   */
  protected TotalCountAndFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView filterIV,
      TextView totalCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIV = filterIV;
    this.totalCountTv = totalCountTv;
  }

  @NonNull
  public static TotalCountAndFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false but root is given, root still resolves the inflated view's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalCountAndFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TotalCountAndFilterLayoutBinding>inflateInternal(inflater, R.layout.total_count_and_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TotalCountAndFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TotalCountAndFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the caller must attach the returned root itself.
    return ViewDataBinding.<TotalCountAndFilterLayoutBinding>inflateInternal(inflater, R.layout.total_count_and_filter_layout, null, false, component);
  }

  public static TotalCountAndFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TotalCountAndFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mappers, which throw when the tag is missing or names another layout. The
    // cast holds because this layout id maps to TotalCountAndFilterLayoutBindingImpl.
    return (TotalCountAndFilterLayoutBinding)bind(component, view, R.layout.total_count_and_filter_layout);
  }
}
