/*
 * Declares the typed view holder for course_evaluate_student_simple_item. It exposes a vertical
 * Guideline, a plain View named line, an AddReductionView score control and a title TextView as
 * public final fields. The static inflate and bind factories pass the fixed layout id to
 * ViewDataBinding, and the subclass supplies the resolved views through the protected constructor.
 * Fields are set once, so callers read them directly with no lookups.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.AddReductionView;
import com.ek.noviciate.R;

/**
* <p>
* This class corresponds to the binding data for the following layouts:
* <ul>
* <li>course_evaluate_student_simple_item</li>
* </ul>
*/
public abstract class CourseEvaluateStudentSimpleItemBinding extends ViewDataBinding {
  /**
   * A Guideline takes part only in ConstraintLayout positioning and draws nothing; it is exposed
   * so code can adjust that position.
   */
  @NonNull
  public final Guideline guidelineVertical;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AddReductionView tableScoreView;

  @NonNull
  public final TextView tableTitleTv;

  /**
   * Stores each resolved view once. _localFieldCount sets the observable slot count
   * ViewDataBinding allocates, and the subclass passes 0.
   */
  protected CourseEvaluateStudentSimpleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineVertical, View line, AddReductionView tableScoreView,
      TextView tableTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVertical = guidelineVertical;
    this.line = line;
    this.tableScoreView = tableScoreView;
    this.tableTitleTv = tableTitleTv;
  }

  @NonNull
  public static CourseEvaluateStudentSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. For list items, the usual call passes the parent with
    // attachToRoot false, so parent layout params apply without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseEvaluateStudentSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the inflated XML, and the type argument relies on that id resolving to
    // this class.
    return ViewDataBinding.<CourseEvaluateStudentSimpleItemBinding>inflateInternal(inflater, R.layout.course_evaluate_student_simple_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseEvaluateStudentSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, so no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseEvaluateStudentSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseEvaluateStudentSimpleItemBinding>inflateInternal(inflater, R.layout.course_evaluate_student_simple_item, null, false, component);
  }

  @NonNull
  public static CourseEvaluateStudentSimpleItemBinding bind(@NonNull View view) {
    // Wraps an existing course_evaluate_student_simple_item root view instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseEvaluateStudentSimpleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id lookup returning this binding class.
    return (CourseEvaluateStudentSimpleItemBinding)bind(component, view, R.layout.course_evaluate_student_simple_item);
  }
}
