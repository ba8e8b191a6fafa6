/*
 * Provides binding entry points for center_student_education_fragment without exposing any view
 * field. The subclass keeps its root RecyclerView in a private field. Each inflate and bind
 * overload forwards to ViewDataBinding with this layout id, casts the result, and substitutes
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;

public abstract class CenterStudentEducationFragmentBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. With no view fields, callers reach the views through
   * getRoot().
   */
  protected CenterStudentEducationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CenterStudentEducationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterStudentEducationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; pass false when the container
    // attaches the view itself later.
    return ViewDataBinding.<CenterStudentEducationFragmentBinding>inflateInternal(inflater, R.layout.center_student_education_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CenterStudentEducationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterStudentEducationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CenterStudentEducationFragmentBinding>inflateInternal(inflater, R.layout.center_student_education_fragment, null, false, component);
  }

  public static CenterStudentEducationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterStudentEducationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the base result to this type.
    return (CenterStudentEducationFragmentBinding)bind(component, view, R.layout.center_student_education_fragment);
  }
}
