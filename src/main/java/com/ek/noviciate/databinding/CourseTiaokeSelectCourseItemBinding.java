/*
 * Binding type for the course_tiaoke_select_course_item layout, whose only exposed view is
 * courseDetailView. Inflating passes this layout id to ViewDataBinding.inflateInternal, and
 * binding an existing view goes through ViewDataBinding.bind. The overloads without a component
 * supply DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;
import com.ek.noviciate.widget.CourseDetailInfoView;

public abstract class CourseTiaokeSelectCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final CourseDetailInfoView courseDetailView;

  /**
   * The single view is stored as passed. _localFieldCount goes to ViewDataBinding to size its
   * observed-field table.
   */
  protected CourseTiaokeSelectCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CourseDetailInfoView courseDetailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDetailView = courseDetailView;
  }

  @NonNull
  public static CourseTiaokeSelectCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only provides layout parameters and can be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CourseTiaokeSelectCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null component is allowed. The result is the binding DataBindingUtil creates for this
    // layout id.
    return ViewDataBinding.<CourseTiaokeSelectCourseItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_course_item, parent, attachToParent, component);
  }

  @NonNull
  public static CourseTiaokeSelectCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CourseTiaokeSelectCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseTiaokeSelectCourseItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_course_item, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from this layout.
   */
  public static CourseTiaokeSelectCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CourseTiaokeSelectCourseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so the result is cast to this class.
    return (CourseTiaokeSelectCourseItemBinding)bind(component, view, R.layout.course_tiaoke_select_course_item);
  }
}
