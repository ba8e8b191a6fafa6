/*
 * Declares the typed handle for the per_results_list_item layout: a RecyclerView named infoView
 * and two TextViews for status and title, all as public final fields. Static factories inflate the
 * layout or wrap a view inflated elsewhere. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads call ViewDataBinding with this
 * layout's resource id and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ek.performance.R;

public abstract class PerResultsListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * infoView here is a RecyclerView, not a plain View. A subclass must pass the three views in
   * this order.
   */
  protected PerResultsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView infoView,
      TextView statusTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = infoView;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PerResultsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerResultsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the item gets layout parameters from root but
    // is not added to it.
    return ViewDataBinding.<PerResultsListItemBinding>inflateInternal(inflater, R.layout.per_results_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerResultsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerResultsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The item is created without a parent, so its root layout parameters are not resolved against
    // one.
    return ViewDataBinding.<PerResultsListItemBinding>inflateInternal(inflater, R.layout.per_results_list_item, null, false, component);
  }

  public static PerResultsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerResultsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a per_results_list_item view and casts it to this type.
    return (PerResultsListItemBinding)bind(component, view, R.layout.per_results_list_item);
  }
}
