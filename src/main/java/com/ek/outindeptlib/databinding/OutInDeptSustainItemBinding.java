/*
 * Holds typed references to the nine id views of the out_in_dept_sustain_item layout, and offers
 * static factories to inflate it or bind to a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.out_in_dept_sustain_item, which build
 * the binding and pass the found views to the protected constructor. The layout includes no other
 * layouts, so every field is a plain view set once there.
 */
package com.ek.outindeptlib.databinding;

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

import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.outindeptlib.R;

public abstract class OutInDeptSustainItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowOutInDept;

  /**
   * bottomGroup and topGroup are ConstraintLayout Groups. Setting a group's visibility applies it
   * to every view the group references, so it can override visibility set directly on one of those
   * views.
   */
  @NonNull
  public final Group bottomGroup;

  @NonNull
  public final TextView dateRangeTV;

  @NonNull
  public final TextView emptyInfo;

  @NonNull
  public final LineFeedTextTitleView sustainDeptTV;

  @NonNull
  public final TextView textViewOutInDept;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final Group topGroup;

  @NonNull
  public final TextView weekTv;

  /**
   * Fields are set once, in parameter order; the caller must pass the views in exactly this order.
   */
  protected OutInDeptSustainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowOutInDept, Group bottomGroup, TextView dateRangeTV,
      TextView emptyInfo, LineFeedTextTitleView sustainDeptTV, TextView textViewOutInDept,
      TextView titleInfo, Group topGroup, TextView weekTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowOutInDept = arrowOutInDept;
    this.bottomGroup = bottomGroup;
    this.dateRangeTV = dateRangeTV;
    this.emptyInfo = emptyInfo;
    this.sustainDeptTV = sustainDeptTV;
    this.textViewOutInDept = textViewOutInDept;
    this.titleInfo = titleInfo;
    this.topGroup = topGroup;
    this.weekTv = weekTv;
  }

  /**
   * Uses the default component. root, when given, supplies layout params, and attachToRoot true
   * also adds the new view to it.
   */
  @NonNull
  public static OutInDeptSustainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutInDeptSustainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutInDeptSustainItemBinding>inflateInternal(inflater, R.layout.out_in_dept_sustain_item, root, attachToRoot, component);
  }

  @NonNull
  public static OutInDeptSustainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutInDeptSustainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params until it is added somewhere.
    return ViewDataBinding.<OutInDeptSustainItemBinding>inflateInternal(inflater, R.layout.out_in_dept_sustain_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is not marked NonNull.
   */
  public static OutInDeptSustainItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutInDeptSustainItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutInDeptSustainItemBinding)bind(component, view, R.layout.out_in_dept_sustain_item);
  }
}
