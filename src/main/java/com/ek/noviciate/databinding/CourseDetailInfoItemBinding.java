/*
 * Abstract binding for the course_detail_info_item layout, which exposes its CourseDetailInfoView
 * as detailInfoView. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given,
 * DataBindingUtil's default component is used. A concrete subclass such as
 * CourseDetailInfoItemBindingImpl supplies the mapped view to the constructor.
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

public abstract class CourseDetailInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final CourseDetailInfoView detailInfoView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arrives
   * already located in the layout.
   */
  protected CourseDetailInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CourseDetailInfoView detailInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailInfoView = detailInfoView;
  }

  @NonNull
  public static CourseDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailInfoItemBinding>inflateInternal(inflater, R.layout.course_detail_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any container, as LayoutInflater does for a null root.
    return ViewDataBinding.<CourseDetailInfoItemBinding>inflateInternal(inflater, R.layout.course_detail_info_item, null, false, component);
  }

  public static CourseDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of course_detail_info_item; the result is cast to this
    // type.
    return (CourseDetailInfoItemBinding)bind(component, view, R.layout.course_detail_info_item);
  }
}
