/*
 * Gives typed access to the views of the course_sup_teacher_list_item layout: a StuHeaderView, a
 * ConstraintLayout Group and three TextViews. The inflate overloads create the tree from the
 * layout resource through ViewDataBinding.inflateInternal. bind wraps a tree that already exists.
 * The variants without a component parameter supply DataBindingUtil's default component and
 * forward to the deprecated ones that accept it.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.noviciate.R;

public abstract class CourseSupTeacherListItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView headerView;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references, so those
   * views can be shown or hidden in a single call.
   */
  @NonNull
  public final Group resultGroup;

  @NonNull
  public final TextView resultTitleTv;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Subclasses supply views already found in the inflated tree; this constructor only assigns them
   * to the public final fields.
   */
  protected CourseSupTeacherListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StuHeaderView headerView, Group resultGroup, TextView resultTitleTv,
      TextView resultTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.resultGroup = resultGroup;
    this.resultTitleTv = resultTitleTv;
    this.resultTv = resultTv;
    this.timeTv = timeTv;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static CourseSupTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSupTeacherListItemBinding>inflateInternal(inflater, R.layout.course_sup_teacher_list_item, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the XML root's layout parameters wait until the view joins a
   * parent.
   */
  @NonNull
  public static CourseSupTeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseSupTeacherListItemBinding>inflateInternal(inflater, R.layout.course_sup_teacher_list_item, null, false, component);
  }

  @NonNull
  public static CourseSupTeacherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupTeacherListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from course_sup_teacher_list_item.
    return (CourseSupTeacherListItemBinding)bind(component, view, R.layout.course_sup_teacher_list_item);
  }
}
