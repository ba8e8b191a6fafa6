/*
 * Gives typed access to the views of the evaluate_content_item layout: a teacher header, a score
 * text with its hint, a time text, the content text, a divider line and a score group. The static
 * inflate and bind overloads hand this layout id to the data binding library, which builds the
 * concrete binding and calls the constructor once. scoreGroup is a ConstraintLayout Group, so
 * changing its visibility also changes the visibility of the views it references.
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

public abstract class EvaluateContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageTipsTv;

  @NonNull
  public final TextView evaluateContentTv;

  @NonNull
  public final TextView evaluateTimeTv;

  @NonNull
  public final View line;

  @NonNull
  public final Group scoreGroup;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final StuHeaderView teacherView;

  /**
   * Each view is assigned once to a final field, and the parameter order must match the field
   * order expected by subclasses.
   */
  protected EvaluateContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageTipsTv, TextView evaluateContentTv, TextView evaluateTimeTv, View line,
      Group scoreGroup, TextView scoreTv, StuHeaderView teacherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageTipsTv = averageTipsTv;
    this.evaluateContentTv = evaluateContentTv;
    this.evaluateTimeTv = evaluateTimeTv;
    this.line = line;
    this.scoreGroup = scoreGroup;
    this.scoreTv = scoreTv;
    this.teacherView = teacherView;
  }

  @NonNull
  public static EvaluateContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the inflated tree or only provides layout params
    // for it.
    return ViewDataBinding.<EvaluateContentItemBinding>inflateInternal(inflater, R.layout.evaluate_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, together with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root's layout_ attributes unresolved until the caller adds the
    // view somewhere.
    return ViewDataBinding.<EvaluateContentItemBinding>inflateInternal(inflater, R.layout.evaluate_content_item, null, false, component);
  }

  public static EvaluateContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on view when present, otherwise creates one for this layout,
    // and casts the result to this type.
    return (EvaluateContentItemBinding)bind(component, view, R.layout.evaluate_content_item);
  }
}
