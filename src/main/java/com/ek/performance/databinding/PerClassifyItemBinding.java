/*
 * Gives typed access to the per_classify_item layout, which holds a title text view, a
 * charting-library PieChart and a RecyclerView. Static factories inflate the layout or bind an
 * existing view from it. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.per_classify_item, with DataBindingUtil.getDefaultComponent() filled in when no
 * component is given. The chart and the list are only exposed here, so callers must supply the
 * chart data and set the adapter themselves.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.performance.R;
import com.github.mikephil.charting.charts.PieChart;

public abstract class PerClassifyItemBinding extends ViewDataBinding {
  public final TextView hourTypeTitleTv;

  public final PieChart typeChart;

  public final RecyclerView typeRv;

  protected PerClassifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hourTypeTitleTv, PieChart typeChart, RecyclerView typeRv) {
    // This sets the parent's state first, and the three view references are then fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.hourTypeTitleTv = hourTypeTitleTv;
    this.typeChart = typeChart;
    this.typeRv = typeRv;
  }

  public static PerClassifyItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerClassifyItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PerClassifyItemBinding>inflateInternal(inflater, R.layout.per_classify_item, root, attachToRoot, component);
  }

  public static PerClassifyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerClassifyItemBinding inflate(LayoutInflater inflater, Object component) {
    // This overload passes no parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<PerClassifyItemBinding>inflateInternal(inflater, R.layout.per_classify_item, null, false, component);
  }

  public static PerClassifyItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerClassifyItemBinding bind(View view, Object component) {
    // bind reuses a binding already stored on the view's root tag when there is one; otherwise it
    // maps the views using this layout id.
    return (PerClassifyItemBinding)bind(component, view, R.layout.per_classify_item);
  }
}
