/*
 * Holds the three views of the course_sign_stu_item layout. The root view is a StuHeaderView, and
 * signInView and signOutView are two LineFeedTextTitleView children. Instances come from the
 * inflate overloads or from bind on a view already inflated from this layout, and both paths
 * resolve through ViewDataBinding using R.layout.course_sign_stu_item.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.noviciate.R;

public abstract class CourseSignStuItemBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, so it is the view returned by getRoot.
   */
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final LineFeedTextTitleView signInView;

  @NonNull
  public final LineFeedTextTitleView signOutView;

  /**
   * _localFieldCount is 0 from the subclass, since nothing in this layout is observed.
   */
  protected CourseSignStuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView, LineFeedTextTitleView signInView,
      LineFeedTextTitleView signOutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.signInView = signInView;
    this.signOutView = signOutView;
  }

  @NonNull
  public static CourseSignStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseSignStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. A null root means no parent layout params
    // are applied.
    return ViewDataBinding.<CourseSignStuItemBinding>inflateInternal(inflater, R.layout.course_sign_stu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSignStuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseSignStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view tree that the caller must add to a parent.
    return ViewDataBinding.<CourseSignStuItemBinding>inflateInternal(inflater, R.layout.course_sign_stu_item, null, false, component);
  }

  public static CourseSignStuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSignStuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from course_sign_stu_item.
    return (CourseSignStuItemBinding)bind(component, view, R.layout.course_sign_stu_item);
  }
}
