/*
 * Exposes the five views of the teach_detail_teacher_info_layout layout as public final fields:
 * two ImageViews and three TextViews. It also offers the factories that create its binding. The
 * inflate overloads delegate to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads delegate to ViewDataBinding.bind and cast the result. Overloads that omit a component
 * use DataBindingUtil.getDefaultComponent(), and the overloads that accept one are deprecated.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachDetailTeacherInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView teachRoleTv;

  @NonNull
  public final ImageView teacherAvatarIv;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final TextView teacherNumTitleTv;

  /**
   * Fields are filled once from the arguments in the order given, so a subclass has to pass the
   * matching views in this parameter order.
   */
  protected TeachDetailTeacherInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIv,
      TextView teachRoleTv,
      ImageView teacherAvatarIv,
      TextView teacherNameTv,
      TextView teacherNumTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.teachRoleTv = teachRoleTv;
    this.teacherAvatarIv = teacherAvatarIv;
    this.teacherNameTv = teacherNameTv;
    this.teacherNumTitleTv = teacherNumTitleTv;
  }

  @NonNull
  public static TeachDetailTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding type that comes back.
    return ViewDataBinding.<TeachDetailTeacherInfoLayoutBinding>inflateInternal(inflater, R.layout.teach_detail_teacher_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeachDetailTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachDetailTeacherInfoLayoutBinding>inflateInternal(inflater, R.layout.teach_detail_teacher_info_layout, null, false, component);
  }

  public static TeachDetailTeacherInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachDetailTeacherInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of teach_detail_teacher_info_layout.
    return (TeachDetailTeacherInfoLayoutBinding)bind(component, view, R.layout.teach_detail_teacher_info_layout);
  }
}
