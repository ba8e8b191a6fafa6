/*
 * Exposes the views of the per_trend_item layout as typed fields: an AAChartView, two text views
 * and a YearMonthSwitchView. It also offers static factories that inflate the layout or bind an
 * existing view from it. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to deprecated variants. Those give ViewDataBinding the layout id, so it returns the concrete
 * subclass with all four fields set.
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
import com.ek.performance.widget.YearMonthSwitchView;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

public abstract class PerTrendItemBinding extends ViewDataBinding {
  /**
   * The chart field holds an AAChartView from the AAChartModel library; this class only stores it.
   */
  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final TextView chartHintTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final YearMonthSwitchView ymSwitchView;

  /**
   * Parameters arrive in the order listed, and the subclass must match that order when it casts
   * its array slots.
   */
  protected PerTrendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartView aaChartView,
      TextView chartHintTv,
      TextView detailTv,
      YearMonthSwitchView ymSwitchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaChartView = aaChartView;
    this.chartHintTv = chartHintTv;
    this.detailTv = detailTv;
    this.ymSwitchView = ymSwitchView;
  }

  @NonNull
  public static PerTrendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerTrendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<PerTrendItemBinding>inflateInternal(inflater, R.layout.per_trend_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerTrendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerTrendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached tree, whose root must be added to a container before it is shown.
    return ViewDataBinding.<PerTrendItemBinding>inflateInternal(inflater, R.layout.per_trend_item, null, false, component);
  }

  public static PerTrendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerTrendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a per_trend_item tree and casts the library's result to this type.
    return (PerTrendItemBinding)bind(component, view, R.layout.per_trend_item);
  }
}
