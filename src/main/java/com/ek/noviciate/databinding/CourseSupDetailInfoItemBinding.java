/*
 * Wraps the course_sup_detail_info_item layout, whose only view is its root CourseDetailInfoView.
 * The inflate overloads create the view, and bind adopts one already inflated from this layout;
 * both use R.layout.course_sup_detail_info_item.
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

public abstract class CourseSupDetailInfoItemBinding extends ViewDataBinding {
  /**
   * Also the view returned by getRoot, because it is the layout's root.
   */
  @NonNull
  public final CourseDetailInfoView detailInfoView;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected CourseSupDetailInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CourseDetailInfoView detailInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailInfoView = detailInfoView;
  }

  @NonNull
  public static CourseSupDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseSupDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true. A null root means parent layout params are
    // not applied.
    return ViewDataBinding.<CourseSupDetailInfoItemBinding>inflateInternal(inflater, R.layout.course_sup_detail_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSupDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseSupDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent until the caller adds it.
    return ViewDataBinding.<CourseSupDetailInfoItemBinding>inflateInternal(inflater, R.layout.course_sup_detail_info_item, null, false, component);
  }

  public static CourseSupDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSupDetailInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from course_sup_detail_info_item.
    return (CourseSupDetailInfoItemBinding)bind(component, view, R.layout.course_sup_detail_info_item);
  }
}
