/*
 * Holds typed references to the views of evaluate_result_list_item: six TextViews, a StuHeaderView
 * and a plain View. The protected constructor assigns them once to final fields. The static
 * inflate and bind methods are the entry points. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding. A concrete subclass supplies the views after finding them by id.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.outindeptlib.R;

public abstract class EvaluateResultListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageScoreView;

  @NonNull
  public final TextView evaluateNumView;

  @NonNull
  public final TextView evaluateRateView;

  @NonNull
  public final TextView maxScoreView;

  @NonNull
  public final TextView minScoreView;

  @NonNull
  public final TextView personNumView;

  @NonNull
  public final StuHeaderView stuHeader;

  @NonNull
  public final View topBlankOutInDept;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged
   * in the field of the same name.
   */
  protected EvaluateResultListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageScoreView,
      TextView evaluateNumView,
      TextView evaluateRateView,
      TextView maxScoreView,
      TextView minScoreView,
      TextView personNumView,
      StuHeaderView stuHeader,
      View topBlankOutInDept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageScoreView = averageScoreView;
    this.evaluateNumView = evaluateNumView;
    this.evaluateRateView = evaluateRateView;
    this.maxScoreView = maxScoreView;
    this.minScoreView = minScoreView;
    this.personNumView = personNumView;
    this.stuHeader = stuHeader;
    this.topBlankOutInDept = topBlankOutInDept;
  }

  @NonNull
  public static EvaluateResultListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateResultListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateResultListItemBinding>inflateInternal(inflater, R.layout.evaluate_result_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateResultListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<EvaluateResultListItemBinding>inflateInternal(inflater, R.layout.evaluate_result_list_item, null, false, component);
  }

  public static EvaluateResultListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateResultListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that has already been inflated. The cast holds only if the view really
    // came from evaluate_result_list_item.
    return (EvaluateResultListItemBinding)bind(component, view, R.layout.evaluate_result_list_item);
  }
}
