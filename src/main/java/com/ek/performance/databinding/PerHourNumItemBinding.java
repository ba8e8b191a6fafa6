/*
 * Declares the typed handle for the per_hour_num_item layout: a title TextView and an
 * AddReductionView held as public final fields, plus static factories that inflate the layout or
 * wrap a view that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to the deprecated overload with the same other arguments. That overload does
 * the work through ViewDataBinding. A subclass fills the two fields once, in this constructor.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.AddReductionView;
import com.ek.performance.R;

public abstract class PerHourNumItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hourTitleTv;

  @NonNull
  public final AddReductionView hourView;

  protected PerHourNumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hourTitleTv,
      AddReductionView hourView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourTitleTv = hourTitleTv;
    this.hourView = hourView;
  }

  @NonNull
  public static PerHourNumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for the item's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerHourNumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerHourNumItemBinding>inflateInternal(inflater, R.layout.per_hour_num_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerHourNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerHourNumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag mean the item's root layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<PerHourNumItemBinding>inflateInternal(inflater, R.layout.per_hour_num_item, null, false, component);
  }

  public static PerHourNumItemBinding bind(@NonNull View view) {
    // The default component may be null when none was set, and it is passed on unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerHourNumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from per_hour_num_item, then narrows it to
    // this type.
    return (PerHourNumItemBinding)bind(component, view, R.layout.per_hour_num_item);
  }
}
