/*
 * Typed holder for my_schedule_rule_tip_layout, exposing five TextViews, an AppCompatImageView and
 * two ConstraintLayout Group helpers as final fields. The fields are assigned once in the
 * protected constructor, in alphabetical parameter order, from views the concrete subclass maps
 * out of the inflated tree. Every inflate and bind overload reduces to a ViewDataBinding helper
 * with this layout id, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;

public abstract class MyScheduleRuleTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView abnormalTipTv;

  /**
   * A Group holds no child views; it refers to views in the same ConstraintLayout, so setting its
   * visibility sets theirs.
   */
  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final TextView commitTipTv;

  @NonNull
  public final TextView desTV;

  @NonNull
  public final AppCompatImageView errorIv;

  @NonNull
  public final TextView normalTipTv;

  @NonNull
  public final TextView titleTv;

  /**
   * A separate Group from bottomGroup, with its own set of referenced views.
   */
  @NonNull
  public final Group topGroup;

  /**
   * The eight views arrive in alphabetical order of their names, not in layout order.
   * abnormalTipTv, commitTipTv, desTV, normalTipTv and titleTv are all TextView, so a subclass
   * that swaps two of them still compiles and runs but exposes the wrong views.
   */
  protected MyScheduleRuleTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abnormalTipTv,
      Group bottomGroup,
      TextView commitTipTv,
      TextView desTV,
      AppCompatImageView errorIv,
      TextView normalTipTv,
      TextView titleTv,
      Group topGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalTipTv = abnormalTipTv;
    this.bottomGroup = bottomGroup;
    this.commitTipTv = commitTipTv;
    this.desTV = desTV;
    this.errorIv = errorIv;
    this.normalTipTv = normalTipTv;
    this.titleTv = titleTv;
    this.topGroup = topGroup;
  }

  /**
   * Default-component form; passing attachToRoot true adds the inflated root under root.
   */
  @NonNull
  public static MyScheduleRuleTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyScheduleRuleTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyScheduleRuleTipLayoutBinding>inflateInternal(inflater, R.layout.my_schedule_rule_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyScheduleRuleTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyScheduleRuleTipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: with no parent, the root gets no parent layout params.
    return ViewDataBinding.<MyScheduleRuleTipLayoutBinding>inflateInternal(inflater, R.layout.my_schedule_rule_tip_layout, null, false, component);
  }

  public static MyScheduleRuleTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyScheduleRuleTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view inflated from my_schedule_rule_tip_layout.
    return (MyScheduleRuleTipLayoutBinding)bind(component, view, R.layout.my_schedule_rule_tip_layout);
  }
}
