/*
 * Exposes the three TextViews of the per_year_month_layout resource as typed, non-null fields, and
 * provides static factories to inflate that layout or bind an existing view from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to a deprecated variant. That
 * variant gives ViewDataBinding the layout id, so it builds the concrete subclass that sets cutTv,
 * monthTv and yearTv.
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
import com.ek.performance.R;

public abstract class PerYearMonthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cutTv;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView yearTv;

  /**
   * Reached only through a subclass, which passes the three views in this parameter order.
   */
  protected PerYearMonthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cutTv,
      TextView monthTv,
      TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutTv = cutTv;
    this.monthTv = monthTv;
    this.yearTv = yearTv;
  }

  @NonNull
  public static PerYearMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the tree is returned without a parent, even if root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerYearMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerYearMonthLayoutBinding>inflateInternal(inflater, R.layout.per_year_month_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PerYearMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerYearMonthLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container's layout params are applied.
    return ViewDataBinding.<PerYearMonthLayoutBinding>inflateInternal(inflater, R.layout.per_year_month_layout, null, false, component);
  }

  public static PerYearMonthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerYearMonthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, and the library result is cast to this type.
    return (PerYearMonthLayoutBinding)bind(component, view, R.layout.per_year_month_layout);
  }
}
