/*
 * Gives typed access to the views of the course_supervision_item layout: two BtnRecycleView lists,
 * each paired with a TextView. The inflate overloads create the tree from the layout resource
 * through ViewDataBinding.inflateInternal. bind wraps an existing tree. The overloads without a
 * component parameter pass DataBindingUtil's default component to the deprecated variants that
 * take it.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.label.BtnRecycleView;
import com.ek.noviciate.R;

public abstract class CourseSupervisionItemBinding extends ViewDataBinding {
  @NonNull
  public final BtnRecycleView behaviorRv;

  @NonNull
  public final TextView behaviorTitleTv;

  @NonNull
  public final BtnRecycleView satisfactionRv;

  @NonNull
  public final TextView satisfactionTitleTv;

  /**
   * Subclasses hand in views already found in the inflated tree; the constructor only stores them,
   * and _localFieldCount tells the base class how many observed fields exist.
   */
  protected CourseSupervisionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BtnRecycleView behaviorRv, TextView behaviorTitleTv,
      BtnRecycleView satisfactionRv, TextView satisfactionTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorRv = behaviorRv;
    this.behaviorTitleTv = behaviorTitleTv;
    this.satisfactionRv = satisfactionRv;
    this.satisfactionTitleTv = satisfactionTitleTv;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root to a parent.
   */
  @NonNull
  public static CourseSupervisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupervisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSupervisionItemBinding>inflateInternal(inflater, R.layout.course_supervision_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the layout parameters on the XML root are not applied
   * until the view is placed in a parent.
   */
  @NonNull
  public static CourseSupervisionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupervisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseSupervisionItemBinding>inflateInternal(inflater, R.layout.course_supervision_item, null, false, component);
  }

  @NonNull
  public static CourseSupervisionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupervisionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from course_supervision_item.
    return (CourseSupervisionItemBinding)bind(component, view, R.layout.course_supervision_item);
  }
}
