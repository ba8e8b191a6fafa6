/*
 * Declares the binding type for dept_all_teacher_layout, with two TextView fields and static
 * inflate and bind entry points tied to that layout id. The two- and three-argument forms add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

/**
 * Abstract; obtain instances through inflate or bind rather than a constructor.
 */
public abstract class DeptAllTeacherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTeacherTV;

  @NonNull
  public final TextView deptHosTV;

  /**
   * Views arrive alphabetically, allTeacherTV then deptHosTV; the subclass passes slot 2 and then
   * slot 1 to fit.
   */
  protected DeptAllTeacherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTeacherTV,
      TextView deptHosTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTeacherTV = allTeacherTV;
    this.deptHosTV = deptHosTV;
  }

  @NonNull
  public static DeptAllTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the returned root stays detached, and root supplies only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeptAllTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeptAllTeacherLayoutBinding>inflateInternal(inflater, R.layout.dept_all_teacher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeptAllTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeptAllTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<DeptAllTeacherLayoutBinding>inflateInternal(inflater, R.layout.dept_all_teacher_layout, null, false, component);
  }

  public static DeptAllTeacherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeptAllTeacherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the result is cast to this type.
    return (DeptAllTeacherLayoutBinding)bind(component, view, R.layout.dept_all_teacher_layout);
  }
}
