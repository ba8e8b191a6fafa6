/*
 * Gives typed access to the teacher_text_group_view layout's three views, an ImageView and two
 * TextViews, and creates bindings for that layout. Callers either inflate the layout or wrap an
 * already inflated view with bind. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.teacher_text_group_view
 * to ViewDataBinding. The protected constructor receives the view instances, so these fields are
 * set once and never change.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class TeacherTextGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView superviseTagTv;

  @NonNull
  public final TextView teacherInfoTv;

  protected TeacherTextGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerIv,
      TextView superviseTagTv,
      TextView teacherInfoTv) {
    // The subclass passes zero here because the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIv = headerIv;
    this.superviseTagTv = superviseTagTv;
    this.teacherInfoTv = teacherInfoTv;
  }

  @NonNull
  public static TeacherTextGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When root is null,
    // LayoutInflater neither attaches the tree nor applies the parent's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherTextGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherTextGroupViewBinding>inflateInternal(inflater, R.layout.teacher_text_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherTextGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherTextGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back with no parent, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<TeacherTextGroupViewBinding>inflateInternal(inflater, R.layout.teacher_text_group_view, null, false, component);
  }

  public static TeacherTextGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherTextGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a teacher_text_group_view layout. The result of the generic
    // bind helper is cast to this type.
    return (TeacherTextGroupViewBinding)bind(component, view, R.layout.teacher_text_group_view);
  }
}
