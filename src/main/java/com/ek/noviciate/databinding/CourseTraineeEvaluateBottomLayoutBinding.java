/*
 * Gives typed access to course_trainee_evaluate_bottom_layout, exposing its MaterialButton as
 * baseBtn and its TextView as scoreTv. Static inflate overloads create the layout, and bind
 * overloads wrap a view already inflated from it. Each route passes this layout id to
 * ViewDataBinding to obtain the matching implementation. With no variables declared, the binding
 * carries only these two view references.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.noviciate.R;
import com.google.android.material.button.MaterialButton;

public abstract class CourseTraineeEvaluateBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton baseBtn;

  @NonNull
  public final TextView scoreTv;

  /**
   * Parameters follow alphabetical field order, baseBtn then scoreTv, which
   * CourseTraineeEvaluateBottomLayoutBindingImpl matches from its mapped array.
   */
  protected CourseTraineeEvaluateBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton baseBtn,
      TextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBtn = baseBtn;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static CourseTraineeEvaluateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeEvaluateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Giving the parent with attachToRoot false applies its layout params while leaving the view
    // unattached.
    return ViewDataBinding.<CourseTraineeEvaluateBottomLayoutBinding>inflateInternal(inflater, R.layout.course_trainee_evaluate_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTraineeEvaluateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeEvaluateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseTraineeEvaluateBottomLayoutBinding>inflateInternal(inflater, R.layout.course_trainee_evaluate_bottom_layout, null, false, component);
  }

  public static CourseTraineeEvaluateBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTraineeEvaluateBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding's implementation.
    return (CourseTraineeEvaluateBottomLayoutBinding)bind(component, view, R.layout.course_trainee_evaluate_bottom_layout);
  }
}
