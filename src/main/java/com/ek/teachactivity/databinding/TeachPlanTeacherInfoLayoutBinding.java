/*
 * Gives typed access to the teacherNameTv and teacherNumTv text views of the
 * teach_plan_teacher_info_layout layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in the base bind
 * call with the same id, so the library chooses the concrete subclass. Overloads that take no
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachPlanTeacherInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final TextView teacherNumTv;

  /**
   * Keeps the two resolved view references; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected TeachPlanTeacherInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView teacherNameTv,
      TextView teacherNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherNameTv = teacherNameTv;
    this.teacherNumTv = teacherNumTv;
  }

  /**
   * With attachToRoot true the new tree is added to root; a null root means no parent layout
   * params are applied.
   */
  @NonNull
  public static TeachPlanTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPlanTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachPlanTeacherInfoLayoutBinding>inflateInternal(inflater, R.layout.teach_plan_teacher_info_layout, root, attachToRoot, component);
  }

  /**
   * Same as the component overload below called with a null parent and no attaching.
   */
  @NonNull
  public static TeachPlanTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPlanTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachPlanTeacherInfoLayoutBinding>inflateInternal(inflater, R.layout.teach_plan_teacher_info_layout, null, false, component);
  }

  /**
   * Wraps a view that already came from teach_plan_teacher_info_layout rather than inflating a new
   * tree.
   */
  public static TeachPlanTeacherInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachPlanTeacherInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a general ViewDataBinding chosen by the layout id, hence the cast.
    return (TeachPlanTeacherInfoLayoutBinding)bind(component, view, R.layout.teach_plan_teacher_info_layout);
  }
}
