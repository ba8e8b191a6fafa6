/*
 * Gives typed access to the two custom views of approval_place_item, an InfoTextView and a
 * TitleEditTextView, each set once at construction. All inflate overloads resolve to
 * ViewDataBinding.inflateInternal with that layout id and differ only in parent, attach flag and
 * binding component. bind wraps an already-inflated view of the same layout. The protected
 * constructor is filled by the concrete subclass from the mapped view array.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;

public abstract class ApprovalPlaceItemBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView addressTv;

  @NonNull
  public final InfoTextView whereaboutsTv;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable is watched.
   */
  protected ApprovalPlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView addressTv, InfoTextView whereaboutsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.whereaboutsTv = whereaboutsTv;
  }

  @NonNull
  public static ApprovalPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ApprovalPlaceItemBinding>inflateInternal(inflater, R.layout.approval_place_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApprovalPlaceItemBinding>inflateInternal(inflater, R.layout.approval_place_item, null, false, component);
  }

  @NonNull
  public static ApprovalPlaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalPlaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; the layout id tells the mapper which binding class to create for the
    // view.
    return (ApprovalPlaceItemBinding)bind(component, view, R.layout.approval_place_item);
  }
}
