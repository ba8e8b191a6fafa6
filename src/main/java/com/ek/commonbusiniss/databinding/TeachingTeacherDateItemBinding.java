/*
 * Exposes the teaching_teacher_date_item layout's views: a LinearLayout, a StuHeaderView, and a
 * TextView. It also creates the binding by inflating that layout or by wrapping an existing root
 * view. The convenience overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.teaching_teacher_date_item to ViewDataBinding's
 * inflateInternal or bind. The fields are final and come from the subclass through the protected
 * constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class TeachingTeacherDateItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectTimeLayout;

  @NonNull
  public final StuHeaderView teacherView;

  @NonNull
  public final TextView teachingDateTV;

  protected TeachingTeacherDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectTimeLayout,
      StuHeaderView teacherView,
      TextView teachingDateTV) {
    // The local field count is passed unchanged; the subclass supplies zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectTimeLayout = selectTimeLayout;
    this.teacherView = teacherView;
    this.teachingDateTV = teachingDateTV;
  }

  @NonNull
  public static TeachingTeacherDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and lets attachToRoot decide whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachingTeacherDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachingTeacherDateItemBinding>inflateInternal(inflater, R.layout.teaching_teacher_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachingTeacherDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachingTeacherDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() where needed.
    return ViewDataBinding.<TeachingTeacherDateItemBinding>inflateInternal(inflater, R.layout.teaching_teacher_date_item, null, false, component);
  }

  public static TeachingTeacherDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachingTeacherDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of teaching_teacher_date_item and returns that view's binding cast to
    // this type.
    return (TeachingTeacherDateItemBinding)bind(component, view, R.layout.teaching_teacher_date_item);
  }
}
