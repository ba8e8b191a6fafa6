/*
 * Gives a typed handle for center_student_school_fragment, a layout whose binding exposes no view
 * fields. It has factories that inflate the layout or attach to an existing view from it.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id.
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

public abstract class CenterStudentSchoolFragmentBinding extends ViewDataBinding {
  /**
   * With no public view fields, callers reach the layout's content only through getRoot().
   */
  protected CenterStudentSchoolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CenterStudentSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the layout to root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterStudentSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterStudentSchoolFragmentBinding>inflateInternal(inflater, R.layout.center_student_school_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CenterStudentSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterStudentSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root unattached and without parent layout params.
    return ViewDataBinding.<CenterStudentSchoolFragmentBinding>inflateInternal(inflater, R.layout.center_student_school_fragment, null, false, component);
  }

  public static CenterStudentSchoolFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterStudentSchoolFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding for view. The cast assumes view was inflated from
    // this layout.
    return (CenterStudentSchoolFragmentBinding)bind(component, view, R.layout.center_student_school_fragment);
  }
}
