/*
 * Gives typed access to the course_supervision_activity layout. Besides plain views (a
 * CourseDetailInfoView, a TitleEditTextView, TextViews, a View and a RecyclerView), it holds two
 * included layouts as their own binding objects: a title bar and a bottom button layout. The
 * inflate overloads build the tree from the layout resource through
 * ViewDataBinding.inflateInternal. bind wraps a tree that already exists. The variants without a
 * component parameter supply DataBindingUtil's default component to the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.noviciate.R;
import com.ek.noviciate.widget.CourseDetailInfoView;

public abstract class CourseSupervisionActivityBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout rather than a View; its views are reached through its
   * own fields, and its root comes from its getRoot().
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final CourseDetailInfoView courseInfoView;

  @NonNull
  public final TitleEditTextView otherEt;

  @NonNull
  public final TextView otherInfoTv;

  @NonNull
  public final View recordBgView;

  @NonNull
  public final RecyclerView recordRv;

  @NonNull
  public final TextView recordTitleTv;

  /**
   * A child binding for the included title bar, reached the same way as bottomLayout.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Subclasses pass views and child bindings already resolved from the inflated tree;
   * _localFieldCount counts the observed fields, which the concrete class sets to the two child
   * bindings.
   */
  protected CourseSupervisionActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteBgBtnLayoutBinding bottomLayout,
      CourseDetailInfoView courseInfoView, TitleEditTextView otherEt, TextView otherInfoTv,
      View recordBgView, RecyclerView recordRv, TextView recordTitleTv,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.courseInfoView = courseInfoView;
    this.otherEt = otherEt;
    this.otherInfoTv = otherInfoTv;
    this.recordBgView = recordBgView;
    this.recordRv = recordRv;
    this.recordTitleTv = recordTitleTv;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is false, root only contributes layout parameters, and the caller attaches
   * the returned root itself.
   */
  @NonNull
  public static CourseSupervisionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupervisionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSupervisionActivityBinding>inflateInternal(inflater, R.layout.course_supervision_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the XML root's layout parameters are not used
   * until the view gets a parent.
   */
  @NonNull
  public static CourseSupervisionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupervisionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseSupervisionActivityBinding>inflateInternal(inflater, R.layout.course_supervision_activity, null, false, component);
  }

  @NonNull
  public static CourseSupervisionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupervisionActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from course_supervision_activity.
    return (CourseSupervisionActivityBinding)bind(component, view, R.layout.course_supervision_activity);
  }
}
