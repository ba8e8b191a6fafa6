/*
 * Binds teach_teacher_header_item to a holder with a single field, teacherView, of the custom
 * StuHeaderView type. Each inflate overload asks the data binding library to create the layout,
 * and each bind overload wraps an existing root. Both kinds use this layout's resource id and
 * return the concrete subclass. Overloads without a component argument obtain the default
 * component and call the deprecated ones. Without binding variables, callers configure the header
 * through the field.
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

public abstract class TeachTeacherHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView teacherView;

  protected TeachTeacherHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView teacherView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass mapped; final keeps it fixed for the binding's life.
    this.teacherView = teacherView;
  }

  @NonNull
  public static TeachTeacherHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachTeacherHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates teach_teacher_header_item. The result is attached to root only when root is
    // non-null and attachToRoot is true.
    return ViewDataBinding.<TeachTeacherHeaderItemBinding>inflateInternal(inflater, R.layout.teach_teacher_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachTeacherHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachTeacherHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<TeachTeacherHeaderItemBinding>inflateInternal(inflater, R.layout.teach_teacher_header_item, null, false, component);
  }

  public static TeachTeacherHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachTeacherHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout; the library supplies the matching binding.
    return (TeachTeacherHeaderItemBinding)bind(component, view, R.layout.teach_teacher_header_item);
  }
}
