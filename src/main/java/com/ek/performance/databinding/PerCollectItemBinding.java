/*
 * Holds typed references to the views of the per_collect_item layout: a PieChart, several text
 * views and plain divider or background views, plus nested bindings for the layouts included
 * inside it. The static inflate methods build a new view tree from R.layout.per_collect_item, and
 * the bind methods wrap a tree that already exists. Each overload that takes no component forwards
 * to the one that does, passing DataBindingUtil.getDefaultComponent(). A concrete subclass finds
 * the views and passes them to the protected constructor.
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
import com.github.mikephil.charting.charts.PieChart;

public abstract class PerCollectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectTv;

  @NonNull
  public final TextView cutOffTv;

  /**
   * finishedLayout and standardLayout are nested bindings of per_collect_num_layout, and the three
   * hour* layouts below are nested bindings of per_collect_stat_layout, so their inner views are
   * reached through these objects, not directly.
   */
  @NonNull
  public final PerCollectNumLayoutBinding finishedLayout;

  @NonNull
  public final PerCollectStatLayoutBinding hourPerformanceLayout;

  @NonNull
  public final PerCollectStatLayoutBinding hourTotalLayout;

  @NonNull
  public final View hourTotalLine;

  @NonNull
  public final PerCollectStatLayoutBinding hourWorkLayout;

  @NonNull
  public final View hourWorkLine;

  @NonNull
  public final PerCollectNumLayoutBinding standardLayout;

  @NonNull
  public final View statViewBg;

  @NonNull
  public final PieChart workChart;

  @NonNull
  public final TextView workHourTv;

  @NonNull
  public final TextView yearTv;

  /**
   * Each reference is stored once into a final field, so the fields point at the same views for
   * the life of the binding; _localFieldCount is passed up for the superclass to track change
   * listeners.
   */
  protected PerCollectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectTv, TextView cutOffTv, PerCollectNumLayoutBinding finishedLayout,
      PerCollectStatLayoutBinding hourPerformanceLayout,
      PerCollectStatLayoutBinding hourTotalLayout, View hourTotalLine,
      PerCollectStatLayoutBinding hourWorkLayout, View hourWorkLine,
      PerCollectNumLayoutBinding standardLayout, View statViewBg, PieChart workChart,
      TextView workHourTv, TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectTv = collectTv;
    this.cutOffTv = cutOffTv;
    this.finishedLayout = finishedLayout;
    this.hourPerformanceLayout = hourPerformanceLayout;
    this.hourTotalLayout = hourTotalLayout;
    this.hourTotalLine = hourTotalLine;
    this.hourWorkLayout = hourWorkLayout;
    this.hourWorkLine = hourWorkLine;
    this.standardLayout = standardLayout;
    this.statViewBg = statViewBg;
    this.workChart = workChart;
    this.workHourTv = workHourTv;
    this.yearTv = yearTv;
  }

  @NonNull
  public static PerCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters, or none at all when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerCollectItemBinding>inflateInternal(inflater, R.layout.per_collect_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout parameters are applied and the caller
    // must add the returned root to a hierarchy itself.
    return ViewDataBinding.<PerCollectItemBinding>inflateInternal(inflater, R.layout.per_collect_item, null, false, component);
  }

  public static PerCollectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerCollectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from per_collect_item, since the lookup is
    // keyed by that layout id.
    return (PerCollectItemBinding)bind(component, view, R.layout.per_collect_item);
  }
}
