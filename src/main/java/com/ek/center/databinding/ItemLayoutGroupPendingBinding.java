/*
 * Declares the handles for the item_layout_group_pending layout, which are a title TextView and a
 * RecyclerView named pendingRecycler, together with the static inflate and bind factories for that
 * layout. Each factory routes to ViewDataBinding with the item_layout_group_pending id. The
 * factories without a component use DataBindingUtil.getDefaultComponent(), so callers normally
 * need only the inflater, and optionally a parent and attach flag.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.center.R;

public abstract class ItemLayoutGroupPendingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pendingRecycler;

  @NonNull
  public final TextView titleTv;

  /**
   * The two final view fields must be supplied by the subclass here, with the count of observed
   * fields it tracks.
   */
  protected ItemLayoutGroupPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pendingRecycler,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pendingRecycler = pendingRecycler;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemLayoutGroupPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutGroupPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated group is added to root; with false root only gives
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ItemLayoutGroupPendingBinding>inflateInternal(inflater, R.layout.item_layout_group_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutGroupPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutGroupPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller gets a detached tree and places it itself.
    return ViewDataBinding.<ItemLayoutGroupPendingBinding>inflateInternal(inflater, R.layout.item_layout_group_pending, null, false, component);
  }

  public static ItemLayoutGroupPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutGroupPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_layout_group_pending, since that layout id
    // selects the binding built for it.
    return (ItemLayoutGroupPendingBinding)bind(component, view, R.layout.item_layout_group_pending);
  }
}
