/*
 * Gives typed access to the views of the course_sup_evaluate_result_item layout: a
 * TitleEditTextView, two TextViews and a BtnRecycleView. Each inflate overload builds a binding
 * from the layout resource through ViewDataBinding.inflateInternal. bind wraps a view tree that
 * already exists. The shorter overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which take the component explicitly.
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

import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.commonlib.widget.label.BtnRecycleView;
import com.ek.noviciate.R;

public abstract class CourseSupEvaluateResultItemBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView contentTv;

  @NonNull
  public final TextView resultTitleTv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final BtnRecycleView tagRv;

  /**
   * Only subclasses call this, with views already found in the inflated tree; _localFieldCount
   * tells the base class how many observed fields it must track.
   */
  protected CourseSupEvaluateResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleEditTextView contentTv, TextView resultTitleTv,
      TextView resultTv, BtnRecycleView tagRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.resultTitleTv = resultTitleTv;
    this.resultTv = resultTv;
    this.tagRv = tagRv;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static CourseSupEvaluateResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupEvaluateResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSupEvaluateResultItemBinding>inflateInternal(inflater, R.layout.course_sup_evaluate_result_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the layout parameters declared on the XML root
   * take effect only once the view is added to a parent.
   */
  @NonNull
  public static CourseSupEvaluateResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupEvaluateResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseSupEvaluateResultItemBinding>inflateInternal(inflater, R.layout.course_sup_evaluate_result_item, null, false, component);
  }

  @NonNull
  public static CourseSupEvaluateResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupEvaluateResultItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from course_sup_evaluate_result_item, so that the binding
    // created for it has this type.
    return (CourseSupEvaluateResultItemBinding)bind(component, view, R.layout.course_sup_evaluate_result_item);
  }
}
