/*
 * Provides typed access to five TextViews of center_student_education_item through public final
 * fields. The protected constructor stores the views that the concrete subclass locates. The
 * static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and bind
 * wraps an already inflated view. Each overload uses DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;

public abstract class CenterStudentEducationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView typeNameTv;

  /**
   * Views arrive in field-name order (levelTv, nameTv, statusTv, timeTv, typeNameTv). All five are
   * TextView, so a swapped argument would compile and show text in the wrong place.
   */
  protected CenterStudentEducationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView levelTv, TextView nameTv, TextView statusTv, TextView timeTv,
      TextView typeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelTv = levelTv;
    this.nameTv = nameTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.typeNameTv = typeNameTv;
  }

  @NonNull
  public static CenterStudentEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take that parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterStudentEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterStudentEducationItemBinding>inflateInternal(inflater, R.layout.center_student_education_item, root, attachToRoot, component);
  }

  @NonNull
  public static CenterStudentEducationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterStudentEducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_* attributes on the root element are not applied.
    return ViewDataBinding.<CenterStudentEducationItemBinding>inflateInternal(inflater, R.layout.center_student_education_item, null, false, component);
  }

  public static CenterStudentEducationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterStudentEducationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the base-class bind with this layout id and casts the returned binding to this type.
    return (CenterStudentEducationItemBinding)bind(component, view, R.layout.center_student_education_item);
  }
}
