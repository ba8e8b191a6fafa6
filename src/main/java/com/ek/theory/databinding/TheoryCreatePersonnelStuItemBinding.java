/*
 * Typed access to the two TextViews, jobTv and nameTv, of the theory_create_personnel_stu_item
 * layout, set once by the protected constructor. Callers obtain it from inflate, which builds the
 * layout, or from bind, which wraps an existing root view. Both end in ViewDataBinding, using the
 * default component when none is passed.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.theory.R;

public abstract class TheoryCreatePersonnelStuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView nameTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected TheoryCreatePersonnelStuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobTv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobTv = jobTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static TheoryCreatePersonnelStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreatePersonnelStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated tree its layout params; the tree is attached to it only
    // when attachToRoot is true.
    return ViewDataBinding.<TheoryCreatePersonnelStuItemBinding>inflateInternal(inflater, R.layout.theory_create_personnel_stu_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryCreatePersonnelStuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreatePersonnelStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return ViewDataBinding.<TheoryCreatePersonnelStuItemBinding>inflateInternal(inflater, R.layout.theory_create_personnel_stu_item, null, false, component);
  }

  public static TheoryCreatePersonnelStuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryCreatePersonnelStuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of an inflated theory_create_personnel_stu_item.
    return (TheoryCreatePersonnelStuItemBinding)bind(component, view, R.layout.theory_create_personnel_stu_item);
  }
}
