/*
 * Holds typed references to the six views of the radar-chart statistics item layout and offers
 * static factories that either inflate R.layout.evaluate_radar_chart_statistics_item or attach to
 * a view that already shows it. Callers read the public final fields after inflate or bind, and
 * the concrete subclass fills them from the view tree. Each factory without a component argument
 * supplies DataBindingUtil's default component and forwards to its deprecated overload, so both
 * paths end in the same ViewDataBinding entry points.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.github.mikephil.charting.charts.RadarChart;

public abstract class EvaluateRadarChartStatisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageScoreTv;

  @NonNull
  public final TextView averageTipTv;

  @NonNull
  public final TextView evaluateNumTv;

  @NonNull
  public final TextView indicatorTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final RadarChart radarChart;

  /**
   * Stores each view exactly as passed. The subclass decides which scanned view goes to which
   * parameter, so the parameter order here does not have to match the order of the views in the
   * layout.
   */
  protected EvaluateRadarChartStatisticsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageScoreTv,
      TextView averageTipTv,
      TextView evaluateNumTv,
      TextView indicatorTv,
      View lineView,
      RadarChart radarChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageScoreTv = averageScoreTv;
    this.averageTipTv = averageTipTv;
    this.evaluateNumTv = evaluateNumTv;
    this.indicatorTv = indicatorTv;
    this.lineView = lineView;
    this.radarChart = radarChart;
  }

  @NonNull
  public static EvaluateRadarChartStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the item's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateRadarChartStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateRadarChartStatisticsItemBinding>inflateInternal(inflater, R.layout.evaluate_radar_chart_statistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateRadarChartStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the layout_ attributes on the layout's top element with no parent
    // to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateRadarChartStatisticsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EvaluateRadarChartStatisticsItemBinding>inflateInternal(inflater, R.layout.evaluate_radar_chart_statistics_item, null, false, component);
  }

  public static EvaluateRadarChartStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateRadarChartStatisticsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluateRadarChartStatisticsItemBinding)bind(component, view, R.layout.evaluate_radar_chart_statistics_item);
  }
}
