/*
 * Binds teacher_list_group_view to a holder with five TextView fields: nameTv, typeTv, jobTv,
 * sectionTv and phoneTv. Every inflate and bind overload sends this layout's resource id to the
 * data binding library, which creates or wraps the views and returns the concrete subclass. The
 * overloads without a component argument fetch the default component and call the deprecated
 * versions. No binding variables exist, so callers fill the TextViews through the fields directly.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class TeacherListGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView sectionTv;

  @NonNull
  public final TextView typeTv;

  protected TeacherListGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobTv,
      TextView nameTv,
      TextView phoneTv,
      TextView sectionTv,
      TextView typeTv) {
    // The parameters arrive in alphabetical field order: jobTv, nameTv, phoneTv, sectionTv,
    // typeTv. The subclass must pass its mapped views in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.jobTv = jobTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.sectionTv = sectionTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static TeacherListGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Provides the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherListGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates teacher_list_group_view. The view is attached to root only if root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<TeacherListGroupViewBinding>inflateInternal(inflater, R.layout.teacher_list_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherListGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherListGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, returning a detached view.
    return ViewDataBinding.<TeacherListGroupViewBinding>inflateInternal(inflater, R.layout.teacher_list_group_view, null, false, component);
  }

  public static TeacherListGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherListGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated teacher_list_group_view so that the returned binding
    // matches.
    return (TeacherListGroupViewBinding)bind(component, view, R.layout.teacher_list_group_view);
  }
}
