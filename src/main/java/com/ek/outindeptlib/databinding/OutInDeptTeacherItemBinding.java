/*
 * Holds typed references to the six id views of out_in_dept_teacher_item, and offers static
 * factories that inflate it or bind to a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.out_in_dept_teacher_item, which build
 * the binding and hand the found views to the protected constructor, where each final field is set
 * once.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public abstract class OutInDeptTeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowOutInDept;

  @NonNull
  public final TextView dateRangeTV;

  @NonNull
  public final TextView textViewOutInDept;

  /**
   * A plain View rather than a TextView, so only View methods apply to it.
   */
  @NonNull
  public final View topBlank;

  @NonNull
  public final TextView usernameInfoTV;

  @NonNull
  public final TextView weekTv;

  /**
   * Each argument is stored as given, so the caller must pass the views in this parameter order.
   */
  protected OutInDeptTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowOutInDept, TextView dateRangeTV, TextView textViewOutInDept,
      View topBlank, TextView usernameInfoTV, TextView weekTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowOutInDept = arrowOutInDept;
    this.dateRangeTV = dateRangeTV;
    this.textViewOutInDept = textViewOutInDept;
    this.topBlank = topBlank;
    this.usernameInfoTV = usernameInfoTV;
    this.weekTv = weekTv;
  }

  /**
   * Uses the default component. root, when given, supplies layout params, and attachToRoot true
   * also adds the new view to it.
   */
  @NonNull
  public static OutInDeptTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutInDeptTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutInDeptTeacherItemBinding>inflateInternal(inflater, R.layout.out_in_dept_teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static OutInDeptTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutInDeptTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutInDeptTeacherItemBinding>inflateInternal(inflater, R.layout.out_in_dept_teacher_item, null, false, component);
  }

  /**
   * For a view already inflated from out_in_dept_teacher_item; the result is not marked NonNull.
   */
  public static OutInDeptTeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutInDeptTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (OutInDeptTeacherItemBinding)bind(component, view, R.layout.out_in_dept_teacher_item);
  }
}
