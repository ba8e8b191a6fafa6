/*
 * Binds teacher_item to a holder with two view fields: line, a plain View, and teacherView, a
 * StuHeaderView. Every inflate overload creates the layout through the data binding library, and
 * every bind overload wraps an existing root. Both use this layout's resource id. Overloads
 * without a component fetch the default one and delegate to the deprecated versions. The layout
 * has no variables, so callers reach the views only through the fields.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class TeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final StuHeaderView teacherView;

  protected TeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line,
      StuHeaderView teacherView) {
    // The parameters are in field order, line then teacherView; the subclass arranges its mapped
    // slots to fit.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.teacherView = teacherView;
  }

  @NonNull
  public static TeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates teacher_item. The view is added to root only if root is non-null and attachToRoot
    // is true.
    return ViewDataBinding.<TeacherItemBinding>inflateInternal(inflater, R.layout.teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view is returned detached.
    return ViewDataBinding.<TeacherItemBinding>inflateInternal(inflater, R.layout.teacher_item, null, false, component);
  }

  public static TeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a teacher_item hierarchy for the cast to succeed.
    return (TeacherItemBinding)bind(component, view, R.layout.teacher_item);
  }
}
