/*
 * Holds references to the three views of teach_evaluate_teacher_header_item: an averageTipsTv
 * TextView, a scoreTv TextView and a ConstraintLayout Group. Callers get an instance from inflate,
 * which builds a new tree for the layout id, or from bind, which wraps an existing root. The
 * component-free overloads pass DataBindingUtil's default component to the overloads that take
 * one.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachEvaluateTeacherHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageTipsTv;

  /**
   * Group, so setting its visibility changes all the views it references together.
   */
  @NonNull
  public final Group scoreGroup;

  @NonNull
  public final TextView scoreTv;

  /**
   * Stores the three views passed in by the subclass; they cannot be reassigned afterwards.
   */
  protected TeachEvaluateTeacherHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageTipsTv,
      Group scoreGroup,
      TextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageTipsTv = averageTipsTv;
    this.scoreGroup = scoreGroup;
    this.scoreTv = scoreTv;
  }

  /**
   * Inflates under an optional parent; with attachToRoot false the caller must add getRoot()
   * itself.
   */
  @NonNull
  public static TeachEvaluateTeacherHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachEvaluateTeacherHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding cast to this type.
    return ViewDataBinding.<TeachEvaluateTeacherHeaderItemBinding>inflateInternal(inflater, R.layout.teach_evaluate_teacher_header_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static TeachEvaluateTeacherHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachEvaluateTeacherHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachEvaluateTeacherHeaderItemBinding>inflateInternal(inflater, R.layout.teach_evaluate_teacher_header_item, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating.
   */
  public static TeachEvaluateTeacherHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachEvaluateTeacherHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (TeachEvaluateTeacherHeaderItemBinding)bind(component, view, R.layout.teach_evaluate_teacher_header_item);
  }
}
