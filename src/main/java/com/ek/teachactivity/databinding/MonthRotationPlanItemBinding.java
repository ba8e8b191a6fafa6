/*
 * Gives typed access to the person name, person number and week time text views of the
 * month_rotation_plan_item layout. The three-argument and one-argument inflate methods, and the
 * one-argument bind, fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand the fixed layout id to inflateInternal or to
 * ViewDataBinding.bind. A subclass locates the views and supplies them through the protected
 * constructor.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class MonthRotationPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView personNameTv;

  @NonNull
  public final TextView personNumTv;

  @NonNull
  public final TextView weekTimeTv;

  /**
   * The arguments follow the alphabetical field order: personNameTv, personNumTv, weekTimeTv.
   */
  protected MonthRotationPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView personNameTv,
      TextView personNumTv,
      TextView weekTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personNameTv = personNameTv;
    this.personNumTv = personNumTv;
    this.weekTimeTv = weekTimeTv;
  }

  @NonNull
  public static MonthRotationPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthRotationPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding this returns describes month_rotation_plan_item.
    return ViewDataBinding.<MonthRotationPlanItemBinding>inflateInternal(inflater, R.layout.month_rotation_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static MonthRotationPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthRotationPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is not attached to a parent, which suits a caller that adds it itself later.
    return ViewDataBinding.<MonthRotationPlanItemBinding>inflateInternal(inflater, R.layout.month_rotation_plan_item, null, false, component);
  }

  public static MonthRotationPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthRotationPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a month_rotation_plan_item tree for the cast to hold.
    return (MonthRotationPlanItemBinding)bind(component, view, R.layout.month_rotation_plan_item);
  }
}
