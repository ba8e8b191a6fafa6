/*
 * Declares the typed view holder for course_evaluate_student_bottom, exposing a MaterialButton and
 * a score TextView as public final fields. The static inflate and bind factories pass the fixed
 * layout id to ViewDataBinding. The subclass constructor resolves the two views and hands them to
 * the protected constructor. The deprecated overloads differ only in taking the binding component
 * as Object.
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

/**
* <p>
* This class corresponds to the binding data for the following layouts:
* <ul>
* <li>course_evaluate_student_bottom</li>
* </ul>
*/
public abstract class CourseEvaluateStudentBottomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final TextView scoreTv;

  /**
   * Stores the two views once. _localFieldCount tells ViewDataBinding how many observable slots to
   * allocate, and the subclass passes 0.
   */
  protected CourseEvaluateStudentBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bottomBtn, TextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static CourseEvaluateStudentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; a true attachToRoot with a non-null root adds the new
    // layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseEvaluateStudentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the type argument relies on that id resolving
    // to this class.
    return ViewDataBinding.<CourseEvaluateStudentBottomBinding>inflateInternal(inflater, R.layout.course_evaluate_student_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static CourseEvaluateStudentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseEvaluateStudentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseEvaluateStudentBottomBinding>inflateInternal(inflater, R.layout.course_evaluate_student_bottom, null, false, component);
  }

  /**
   * Wraps an already inflated course_evaluate_student_bottom root view instead of creating one.
   */
  @NonNull
  public static CourseEvaluateStudentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseEvaluateStudentBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id lookup returning this binding class.
    return (CourseEvaluateStudentBottomBinding)bind(component, view, R.layout.course_evaluate_student_bottom);
  }
}
