/*
 * Holds typed references to the title text and header view of the allocate_detail_stu_item layout,
 * and offers static factories that inflate that layout or attach to one already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.allocate_detail_stu_item.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The two fields
 * are final and set once in the protected constructor.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.dormitory.R;

public abstract class AllocateDetailStuItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Subclasses supply views already located in the hierarchy; _localFieldCount sizes
   * ViewDataBinding's tracking of observable fields.
   */
  protected AllocateDetailStuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static AllocateDetailStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllocateDetailStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root gives layout params, and the view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<AllocateDetailStuItemBinding>inflateInternal(inflater, R.layout.allocate_detail_stu_item, root, attachToRoot, component);
  }

  @NonNull
  public static AllocateDetailStuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllocateDetailStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no container layout params
    // until the caller adds it.
    return ViewDataBinding.<AllocateDetailStuItemBinding>inflateInternal(inflater, R.layout.allocate_detail_stu_item, null, false, component);
  }

  public static AllocateDetailStuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllocateDetailStuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated allocate_detail_stu_item layout; the cast assumes
    // the binding found for that id is this type.
    return (AllocateDetailStuItemBinding)bind(component, view, R.layout.allocate_detail_stu_item);
  }
}
