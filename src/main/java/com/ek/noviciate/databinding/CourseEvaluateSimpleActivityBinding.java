/*
 * Declares the typed view holder for course_evaluate_simple_activity. It exposes a DoubleBtnView,
 * a ViewPager2 and a score TextView. The fourth field, titleBar, is a nested binding for the
 * common library's base_title_bar layout, not a plain view. Instances come from the static inflate
 * and bind factories, which pass the fixed layout id to ViewDataBinding, and the subclass fills
 * the four fields through the protected constructor. Views inside the title bar are reached
 * through titleBar's own fields, and the subclass drives that child's rebinds.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.noviciate.R;

/**
* <p>
* This class corresponds to the binding data for the following layouts:
* <ul>
* <li>course_evaluate_simple_activity</li>
* </ul>
*/
public abstract class CourseEvaluateSimpleActivityBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView cutBtn;

  @NonNull
  public final ViewPager2 previewVp;

  @NonNull
  public final TextView scoreTv;

  /**
   * Binding of the included title bar layout; its root view sits inside this layout's hierarchy.
   * The subclass forwards lifecycle, invalidation and pending checks to it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Receives views and the child binding already resolved from the inflated layout.
   * _localFieldCount sets how many observable slots ViewDataBinding allocates; the subclass passes
   * 1 so it can watch titleBar.
   */
  protected CourseEvaluateSimpleActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DoubleBtnView cutBtn, ViewPager2 previewVp, TextView scoreTv,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutBtn = cutBtn;
    this.previewVp = previewVp;
    this.scoreTv = scoreTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CourseEvaluateSimpleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With a null root, attachToRoot has no effect and no
    // parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseEvaluateSimpleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the type argument relies on that id resolving
    // to this binding class.
    return ViewDataBinding.<CourseEvaluateSimpleActivityBinding>inflateInternal(inflater, R.layout.course_evaluate_simple_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseEvaluateSimpleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseEvaluateSimpleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseEvaluateSimpleActivityBinding>inflateInternal(inflater, R.layout.course_evaluate_simple_activity, null, false, component);
  }

  /**
   * Wraps an existing course_evaluate_simple_activity root view instead of inflating a new one.
   */
  @NonNull
  public static CourseEvaluateSimpleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseEvaluateSimpleActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id lookup returning this binding class for that layout.
    return (CourseEvaluateSimpleActivityBinding)bind(component, view, R.layout.course_evaluate_simple_activity);
  }
}
