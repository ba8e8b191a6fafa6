/*
 * Gives typed access to the score text and submit button of an evaluation footer layout, with
 * inflate and bind overloads that all use R.layout.course_common_evaluate_bottom_layout. The
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * ones that take it. Every path ends in inflateInternal or bind, and the subclass constructor
 * supplies the two views in the order score, then button.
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
import com.ek.commonbusiniss.R;
import com.google.android.material.button.MaterialButton;

public abstract class CourseCommonEvaluateBottomLayoutBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once in the constructor. The TextView comes first and
   * the MaterialButton second, matching the parameter order.
   */
  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final MaterialButton submitBtn;

  protected CourseCommonEvaluateBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scoreTv,
      MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreTv = scoreTv;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static CourseCommonEvaluateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Parent and attach flag pass through unchanged. A true flag adds the footer to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCommonEvaluateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseCommonEvaluateBottomLayoutBinding>inflateInternal(inflater, R.layout.course_common_evaluate_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCommonEvaluateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCommonEvaluateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false return the footer detached, with its XML layout params not yet
    // resolved against any parent.
    return ViewDataBinding.<CourseCommonEvaluateBottomLayoutBinding>inflateInternal(inflater, R.layout.course_common_evaluate_bottom_layout, null, false, component);
  }

  public static CourseCommonEvaluateBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseCommonEvaluateBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from this footer layout. The id chooses which binding class is
    // built.
    return (CourseCommonEvaluateBottomLayoutBinding)bind(component, view, R.layout.course_common_evaluate_bottom_layout);
  }
}
