/*
 * Gives typed access to the six text views of the teach_plan_statistics_header_item layout, so
 * callers read fields instead of looking views up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the base
 * bind call with the same id. The data binding library therefore picks and builds the concrete
 * subclass, and this class only holds the resulting references. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachPlanStatisticsHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deptTv;

  @NonNull
  public final TextView planNumTitleTv;

  @NonNull
  public final TextView planNumTv;

  @NonNull
  public final TextView shouldNumTv;

  @NonNull
  public final TextView shouldTitleTv;

  @NonNull
  public final TextView yearMonthTv;

  /**
   * The view arguments arrive already resolved from the inflated tree and are stored as they are;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected TeachPlanStatisticsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deptTv,
      TextView planNumTitleTv,
      TextView planNumTv,
      TextView shouldNumTv,
      TextView shouldTitleTv,
      TextView yearMonthTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deptTv = deptTv;
    this.planNumTitleTv = planNumTitleTv;
    this.planNumTv = planNumTv;
    this.shouldNumTv = shouldNumTv;
    this.shouldTitleTv = shouldTitleTv;
    this.yearMonthTv = yearMonthTv;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when root is null, no parent
   * layout params are applied to the new root view.
   */
  @NonNull
  public static TeachPlanStatisticsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPlanStatisticsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachPlanStatisticsHeaderItemBinding>inflateInternal(inflater, R.layout.teach_plan_statistics_header_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which is the same as passing null and false
   * through the component overload below.
   */
  @NonNull
  public static TeachPlanStatisticsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPlanStatisticsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachPlanStatisticsHeaderItemBinding>inflateInternal(inflater, R.layout.teach_plan_statistics_header_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from teach_plan_statistics_header_item instead of inflating a
   * new one, using the same default component as the inflate overloads.
   */
  public static TeachPlanStatisticsHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachPlanStatisticsHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen by the layout id, so the result is
    // cast down to this type.
    return (TeachPlanStatisticsHeaderItemBinding)bind(component, view, R.layout.teach_plan_statistics_header_item);
  }
}
