/*
 * Gives typed access to the RecyclerView of the dis_apply_transport_item layout, the only view it
 * exposes. The inflate overloads create that layout, and the bind overloads wrap an already
 * inflated one. All of them end in ViewDataBinding helpers keyed by
 * R.layout.dis_apply_transport_item. Those helpers choose the concrete subclass, which supplies
 * the list to the constructor.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.discharge.R;

public abstract class DisApplyTransportItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView transportRv;

  /**
   * The subclass passes zero for the local field count, because it observes no fields.
   */
  protected DisApplyTransportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView transportRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transportRv = transportRv;
  }

  @NonNull
  public static DisApplyTransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisApplyTransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the list is not added to root, but it still takes root's layout
    // params.
    return ViewDataBinding.<DisApplyTransportItemBinding>inflateInternal(inflater, R.layout.dis_apply_transport_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisApplyTransportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisApplyTransportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the list gets no layout params from a container.
    return ViewDataBinding.<DisApplyTransportItemBinding>inflateInternal(inflater, R.layout.dis_apply_transport_item, null, false, component);
  }

  public static DisApplyTransportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisApplyTransportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (DisApplyTransportItemBinding)bind(component, view, R.layout.dis_apply_transport_item);
  }
}
