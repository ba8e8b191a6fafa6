/*
 * Binds the teaching_teacher_item layout. One field, teacherInfo, is a StuHeaderView. The other,
 * dateWeek, is the binding of an included text_week_layout rather than a plain view, so its views
 * are reached through that nested binding. The inflate and bind overloads without a component use
 * DataBindingUtil's default component. They forward to deprecated overloads that pass
 * R.layout.teaching_teacher_item to ViewDataBinding's helpers.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class TeachingTeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final TextWeekLayoutBinding dateWeek;

  @NonNull
  public final StuHeaderView teacherInfo;

  protected TeachingTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextWeekLayoutBinding dateWeek,
      StuHeaderView teacherInfo) {
    // Zero local fields come from the subclass; dateWeek's state lives in its own binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateWeek = dateWeek;
    this.teacherInfo = teacherInfo;
  }

  @NonNull
  public static TeachingTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachingTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachingTeacherItemBinding>inflateInternal(inflater, R.layout.teaching_teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachingTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachingTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached from any parent until the caller adds it.
    return ViewDataBinding.<TeachingTeacherItemBinding>inflateInternal(inflater, R.layout.teaching_teacher_item, null, false, component);
  }

  public static TeachingTeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachingTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a teaching_teacher_item root; the returned binding is cast to this type.
    return (TeachingTeacherItemBinding)bind(component, view, R.layout.teaching_teacher_item);
  }
}
