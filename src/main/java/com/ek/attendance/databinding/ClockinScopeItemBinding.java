/*
 * Holds typed references to the three TextViews of the clockin_scope_item layout and supplies the
 * static ways to create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.clockin_scope_item. Every bind overload ends in
 * ViewDataBinding.bind. The concrete subclass is therefore resolved by the data binding library
 * from that layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;

public abstract class ClockinScopeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView hosNameTv;

  @NonNull
  public final TextView unitTv;

  /**
   * The subclass has already found and cast the views before this runs, so the fields are set once
   * and stay fixed for the life of the binding. _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  protected ClockinScopeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      TextView hosNameTv,
      TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.hosNameTv = hosNameTv;
    this.unitTv = unitTv;
  }

  @NonNull
  public static ClockinScopeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockinScopeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself. With a null root the result has no parent.
    return ViewDataBinding.<ClockinScopeItemBinding>inflateInternal(inflater, R.layout.clockin_scope_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClockinScopeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockinScopeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is always detached.
    return ViewDataBinding.<ClockinScopeItemBinding>inflateInternal(inflater, R.layout.clockin_scope_item, null, false, component);
  }

  public static ClockinScopeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockinScopeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from clockin_scope_item, because the library picks
    // the binding type from that layout.
    return (ClockinScopeItemBinding)bind(component, view, R.layout.clockin_scope_item);
  }
}
