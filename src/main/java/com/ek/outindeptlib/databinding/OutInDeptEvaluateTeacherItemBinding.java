/*
 * Typed view access for out_in_dept_evaluate_teacher_item, which combines a TaskListBtnView, a
 * status TextView, a StuHeaderView and an included layout. The included part is exposed as its own
 * TextWeekLayoutBinding rather than as a view, so callers reach its views through teachDateWeek.
 * inflate builds the tree from the layout and bind wraps an existing one. ViewDataBinding creates
 * the concrete subclass, which fills these fields through the protected constructor.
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
import com.ek.businiss.view.TaskListBtnView;
import com.ek.commonbusiniss.databinding.TextWeekLayoutBinding;
import com.ek.outindeptlib.R;

public abstract class OutInDeptEvaluateTeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final TaskListBtnView btnView;

  @NonNull
  public final TextView outInDeptStatusTv;

  @NonNull
  public final StuHeaderView stuHeader;

  /**
   * This is a nested binding, not a view. The concrete subclass forwards invalidation, pending
   * checks, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final TextWeekLayoutBinding teachDateWeek;

  /**
   * Parameters follow alphabetical field order. teachDateWeek must be the already-built child
   * binding, not its root view.
   */
  protected OutInDeptEvaluateTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TaskListBtnView btnView,
      TextView outInDeptStatusTv,
      StuHeaderView stuHeader,
      TextWeekLayoutBinding teachDateWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.outInDeptStatusTv = outInDeptStatusTv;
    this.stuHeader = stuHeader;
    this.teachDateWeek = teachDateWeek;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, receives the inflated tree.
   */
  @NonNull
  public static OutInDeptEvaluateTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutInDeptEvaluateTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutInDeptEvaluateTeacherItemBinding>inflateInternal(inflater, R.layout.out_in_dept_evaluate_teacher_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the tree anywhere.
   */
  @NonNull
  public static OutInDeptEvaluateTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutInDeptEvaluateTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OutInDeptEvaluateTeacherItemBinding>inflateInternal(inflater, R.layout.out_in_dept_evaluate_teacher_item, null, false, component);
  }

  /**
   * The layout id passed on below decides which concrete binding the library builds around the
   * existing view.
   */
  public static OutInDeptEvaluateTeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutInDeptEvaluateTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutInDeptEvaluateTeacherItemBinding)bind(component, view, R.layout.out_in_dept_evaluate_teacher_item);
  }
}
