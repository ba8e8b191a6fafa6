/*
 * Gives typed access to the three TextViews of the stu_all_rotation_top_layout layout. An instance
 * comes either from inflating that layout or from wrapping a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.stu_all_rotation_top_layout, and the subclass then fills the final view fields once in
 * its constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take an explicit component are
 * marked deprecated.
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

import com.ek.outindeptlib.R;

public abstract class StuAllRotationTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView rotationDateTv;

  @NonNull
  public final TextView rotationDeptTv;

  @NonNull
  public final TextView rotationNameTv;

  /**
   * Receives the views that the subclass has already located. The three references are final and
   * never reassigned, so a binding stays tied to the view tree it was built from.
   */
  protected StuAllRotationTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rotationDateTv, TextView rotationDeptTv, TextView rotationNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rotationDateTv = rotationDateTv;
    this.rotationDeptTv = rotationDeptTv;
    this.rotationNameTv = rotationNameTv;
  }

  @NonNull
  public static StuAllRotationTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StuAllRotationTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StuAllRotationTopLayoutBinding>inflateInternal(inflater, R.layout.stu_all_rotation_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StuAllRotationTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StuAllRotationTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the returned root is detached and gets
    // no layout params from a parent; the caller must add it to a container.
    return ViewDataBinding.<StuAllRotationTopLayoutBinding>inflateInternal(inflater, R.layout.stu_all_rotation_top_layout, null, false, component);
  }

  @NonNull
  public static StuAllRotationTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StuAllRotationTopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts the result to this class, so view is
    // expected to be the root of this layout.
    return (StuAllRotationTopLayoutBinding)bind(component, view, R.layout.stu_all_rotation_top_layout);
  }
}
