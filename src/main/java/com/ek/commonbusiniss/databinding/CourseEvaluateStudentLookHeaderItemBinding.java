/*
 * Declares the binding type for course_evaluate_student_look_header_item, exposing seven views:
 * three text views, two ConstraintLayout Groups, a plain View and a StuHeaderView. Static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and static bind overloads
 * attach to an existing root. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class CourseEvaluateStudentLookHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageTipsTv;

  @NonNull
  public final TextView evaluatePersonTv;

  /**
   * A Group, so visibility set on it applies to each view it references at once.
   */
  @NonNull
  public final Group headerTipsGroup;

  /**
   * Typed as View rather than a subclass, so only View members are available on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final Group scoreGroup;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final StuHeaderView studentView;

  /**
   * Takes the views in alphabetical field order. The subclass must pass its mapped views in
   * exactly this order, and the types alone would not catch two TextViews or two Groups being
   * swapped.
   */
  protected CourseEvaluateStudentLookHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageTipsTv,
      TextView evaluatePersonTv,
      Group headerTipsGroup,
      View lineView,
      Group scoreGroup,
      TextView scoreTv,
      StuHeaderView studentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageTipsTv = averageTipsTv;
    this.evaluatePersonTv = evaluatePersonTv;
    this.headerTipsGroup = headerTipsGroup;
    this.lineView = lineView;
    this.scoreGroup = scoreGroup;
    this.scoreTv = scoreTv;
    this.studentView = studentView;
  }

  @NonNull
  public static CourseEvaluateStudentLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseEvaluateStudentLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseEvaluateStudentLookHeaderItemBinding>inflateInternal(inflater, R.layout.course_evaluate_student_look_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseEvaluateStudentLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseEvaluateStudentLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the inflated root gets no parent layout params and is not attached.
    return ViewDataBinding.<CourseEvaluateStudentLookHeaderItemBinding>inflateInternal(inflater, R.layout.course_evaluate_student_look_header_item, null, false, component);
  }

  public static CourseEvaluateStudentLookHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseEvaluateStudentLookHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (CourseEvaluateStudentLookHeaderItemBinding)bind(component, view, R.layout.course_evaluate_student_look_header_item);
  }
}
