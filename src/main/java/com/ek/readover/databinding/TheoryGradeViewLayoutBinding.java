/*
 * Gives typed access to the views of theory_grade_view_layout: three text views and the binding of
 * an included sub-time layout, all held in public final fields. The static inflate methods build
 * the view tree and its binding together, and bind wraps a tree that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. The concrete subclass finds the views and fills these fields through the
 * protected constructor.
 */
package com.ek.readover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.readover.R;

public abstract class TheoryGradeViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentTv;

  @NonNull
  public final TextView gradeTv;

  /**
   * This holds the included layout's binding rather than a view, so its own fields reach the views
   * inside it.
   */
  @NonNull
  public final TheorySubTimeLayoutBinding subTimeLayout;

  @NonNull
  public final TextView titleTv;

  protected TheoryGradeViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absentTv,
      TextView gradeTv,
      TheorySubTimeLayoutBinding subTimeLayout,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentTv = absentTv;
    this.gradeTv = gradeTv;
    this.subTimeLayout = subTimeLayout;
    this.titleTv = titleTv;
  }

  /**
   * A parent given with attachToRoot false still lets the parent supply layout parameters for the
   * root view, without adding the view to it.
   */
  @NonNull
  public static TheoryGradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryGradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryGradeViewLayoutBinding>inflateInternal(inflater, R.layout.theory_grade_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryGradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryGradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TheoryGradeViewLayoutBinding>inflateInternal(inflater, R.layout.theory_grade_view_layout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from theory_grade_view_layout, because the layout
   * id passed on is what selects this binding type.
   */
  public static TheoryGradeViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryGradeViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TheoryGradeViewLayoutBinding)bind(component, view, R.layout.theory_grade_view_layout);
  }
}
