/*
 * Gives typed access to the six text views of the per_approved_list_item layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.per_approved_list_item. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. The view fields are final and set once, by a subclass
 * constructor that has already found each view by its id.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.performance.R;

public abstract class PerApprovedListItemBinding extends ViewDataBinding {
  public final TextView descTv;

  public final TextView originalTv;

  public final TextView reasonTv;

  public final TextView statusTv;

  public final TextView subTimeTv;

  public final TextView titleTv;

  /**
   * The views arrive already resolved, and _localFieldCount goes unchanged to ViewDataBinding,
   * which sizes its observed-field tracking by it.
   */
  protected PerApprovedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, TextView originalTv, TextView reasonTv, TextView statusTv,
      TextView subTimeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.originalTv = originalTv;
    this.reasonTv = reasonTv;
    this.statusTv = statusTv;
    this.subTimeTv = subTimeTv;
    this.titleTv = titleTv;
  }

  public static PerApprovedListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerApprovedListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PerApprovedListItemBinding>inflateInternal(inflater, R.layout.per_approved_list_item, root, attachToRoot, component);
  }

  public static PerApprovedListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerApprovedListItemBinding inflate(LayoutInflater inflater, Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // to a view tree itself.
    return ViewDataBinding.<PerApprovedListItemBinding>inflateInternal(inflater, R.layout.per_approved_list_item, null, false, component);
  }

  public static PerApprovedListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerApprovedListItemBinding bind(View view, Object component) {
    return (PerApprovedListItemBinding)bind(component, view, R.layout.per_approved_list_item);
  }
}
