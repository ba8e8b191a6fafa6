/*
 * Exposes the single RecyclerView of the hour-detail item layout and the factories that inflate
 * per_hour_detail_item or bind an existing view of it. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.performance.R;

public abstract class PerHourDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoRv;

  protected PerHourDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView infoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // This class declares no data variables, so the caller sets infoRv's adapter and contents.
    this.infoRv = infoRv;
  }

  @NonNull
  public static PerHourDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the root's layout_ attributes are resolved against
    // that parent while attaching is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerHourDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerHourDetailItemBinding>inflateInternal(inflater, R.layout.per_hour_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerHourDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerHourDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view comes back detached and its root's layout_ attributes are
    // not applied.
    return ViewDataBinding.<PerHourDetailItemBinding>inflateInternal(inflater, R.layout.per_hour_detail_item, null, false, component);
  }

  public static PerHourDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerHourDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from per_hour_detail_item.
    return (PerHourDetailItemBinding)bind(component, view, R.layout.per_hour_detail_item);
  }
}
