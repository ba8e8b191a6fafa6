/*
 * Declares the typed view handles for the student list group row and the static ways to obtain
 * them. Every inflate overload ends in inflateInternal with R.layout.student_list_group_view, and
 * every bind overload ends in the library bind with the same layout id. The library then builds
 * the concrete subclass, which fills the eight final TextView fields through the protected
 * constructor. The fields are set only there and are never reassigned.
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

public abstract class StudentListGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView classTv;

  @NonNull
  public final TextView educationTv;

  @NonNull
  public final TextView fakeTv;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView schoolTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Arguments arrive in alphabetical field order, not in their order on screen. The subclass does
   * the reordering through its casts.
   */
  protected StudentListGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classTv,
      TextView educationTv,
      TextView fakeTv,
      TextView jobTv,
      TextView nameTv,
      TextView numberTv,
      TextView schoolTv,
      TextView typeTv) {
    // The parent stores the root and the number of observed fields before any view handle is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.classTv = classTv;
    this.educationTv = educationTv;
    this.fakeTv = fakeTv;
    this.jobTv = jobTv;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.schoolTv = schoolTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static StudentListGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component. Set it in DataBindingUtil before inflating if binding
    // adapters need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentListGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<StudentListGroupViewBinding>inflateInternal(inflater, R.layout.student_list_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static StudentListGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row root gets no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentListGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<StudentListGroupViewBinding>inflateInternal(inflater, R.layout.student_list_group_view, null, false, component);
  }

  public static StudentListGroupViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one a view holder keeps.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentListGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of student_list_group_view, otherwise the library cannot build
    // this binding type.
    return (StudentListGroupViewBinding)bind(component, view, R.layout.student_list_group_view);
  }
}
