/*
 * Gives typed access to the title, status and reason text views and a separator view in the
 * per_approved_results_top_item layout. It also offers static factories that inflate that layout
 * or bind a view already inflated from it. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which calls the
 * ViewDataBinding helper with R.layout.per_approved_results_top_item.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.performance.R;

public abstract class PerApprovedResultsTopItemBinding extends ViewDataBinding {
  /**
   * This field is typed as a plain View, so only View methods can be called on it without a cast.
   */
  public final View lineView;

  public final TextView reasonTv;

  public final TextView statusTv;

  public final TextView titleTv;

  protected PerApprovedResultsTopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, TextView reasonTv, TextView statusTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.reasonTv = reasonTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  public static PerApprovedResultsTopItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerApprovedResultsTopItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new root is added to root. A non-null root still supplies
    // the layout params when nothing is attached.
    return ViewDataBinding.<PerApprovedResultsTopItemBinding>inflateInternal(inflater, R.layout.per_approved_results_top_item, root, attachToRoot, component);
  }

  public static PerApprovedResultsTopItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerApprovedResultsTopItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PerApprovedResultsTopItemBinding>inflateInternal(inflater, R.layout.per_approved_results_top_item, null, false, component);
  }

  public static PerApprovedResultsTopItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerApprovedResultsTopItemBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (PerApprovedResultsTopItemBinding)bind(component, view, R.layout.per_approved_results_top_item);
  }
}
