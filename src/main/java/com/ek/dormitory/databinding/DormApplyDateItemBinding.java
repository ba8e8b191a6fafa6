/*
 * Holds typed references to three InfoTextView fields of the dorm_apply_date_item layout
 * (applyDateTv, checkOutTv and liveTimeTv), and offers static factories that inflate that layout
 * or bind to an existing one. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dorm_apply_date_item, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once in the protected
 * constructor.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.InfoTextView;
import com.ek.dormitory.R;

public abstract class DormApplyDateItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView applyDateTv;

  @NonNull
  public final InfoTextView checkOutTv;

  @NonNull
  public final InfoTextView liveTimeTv;

  /**
   * Subclasses supply the three views already found in the hierarchy; _localFieldCount sizes
   * ViewDataBinding's observable tracking.
   */
  protected DormApplyDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView applyDateTv, InfoTextView checkOutTv, InfoTextView liveTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyDateTv = applyDateTv;
    this.checkOutTv = checkOutTv;
    this.liveTimeTv = liveTimeTv;
  }

  @NonNull
  public static DormApplyDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormApplyDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: root gives layout params, and the view joins
    // it only when attachToRoot is true.
    return ViewDataBinding.<DormApplyDateItemBinding>inflateInternal(inflater, R.layout.dorm_apply_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormApplyDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormApplyDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and has no container layout params until
    // the caller adds it.
    return ViewDataBinding.<DormApplyDateItemBinding>inflateInternal(inflater, R.layout.dorm_apply_date_item, null, false, component);
  }

  public static DormApplyDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormApplyDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dorm_apply_date_item layout; the cast assumes the
    // binding found for that id is this type.
    return (DormApplyDateItemBinding)bind(component, view, R.layout.dorm_apply_date_item);
  }
}
