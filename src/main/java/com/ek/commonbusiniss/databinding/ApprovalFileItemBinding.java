/*
 * Gives typed access to three views of the approval_file_item layout, two text views and a
 * RecyclerView, each set once at construction. The static inflate overloads create the views
 * through ViewDataBinding.inflateInternal with that layout id, optionally under a parent and with
 * a binding component. bind wraps a view that was already inflated from the same layout. The
 * protected constructor is filled by the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonbusiniss.R;

public abstract class ApprovalFileItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessoryTv;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView mustTipTv;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected ApprovalFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accessoryTv, RecyclerView imgRv, TextView mustTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryTv = accessoryTv;
    this.imgRv = imgRv;
    this.mustTipTv = mustTipTv;
  }

  @NonNull
  public static ApprovalFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the returned binding is the same
    // either way.
    return ViewDataBinding.<ApprovalFileItemBinding>inflateInternal(inflater, R.layout.approval_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout params are not applied.
    return ViewDataBinding.<ApprovalFileItemBinding>inflateInternal(inflater, R.layout.approval_file_item, null, false, component);
  }

  @NonNull
  public static ApprovalFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view should be this layout's root.
    return (ApprovalFileItemBinding)bind(component, view, R.layout.approval_file_item);
  }
}
