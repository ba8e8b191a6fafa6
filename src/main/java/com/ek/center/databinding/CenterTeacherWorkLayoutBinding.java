/*
 * Gives typed access to the seven InfoTextView rows of the center_teacher_work_layout layout. The
 * static inflate methods build the tree from the layout, and bind attaches to a tree that already
 * exists. Either path leaves a concrete subclass to find the views and fill the public fields,
 * which then stay fixed for the life of the binding.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

public abstract class CenterTeacherWorkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView departmentTv;

  @NonNull
  public final InfoTextView hospitalNameTv;

  @NonNull
  public final InfoTextView jobTv;

  @NonNull
  public final InfoTextView levelTv;

  @NonNull
  public final InfoTextView timeTv;

  @NonNull
  public final InfoTextView titleTv;

  @NonNull
  public final InfoTextView typeTv;

  /**
   * Only stores views that were already located. Subclasses must supply them in this order, which
   * the slot numbers of the ids do not follow.
   */
  protected CenterTeacherWorkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView departmentTv,
      InfoTextView hospitalNameTv,
      InfoTextView jobTv,
      InfoTextView levelTv,
      InfoTextView timeTv,
      InfoTextView titleTv,
      InfoTextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentTv = departmentTv;
    this.hospitalNameTv = hospitalNameTv;
    this.jobTv = jobTv;
    this.levelTv = levelTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static CenterTeacherWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that inflates
    // center_teacher_work_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherWorkLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_work_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and any layout_
    // attributes on the layout's root are not resolved against a parent.
    return ViewDataBinding.<CenterTeacherWorkLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_work_layout, null, false, component);
  }

  public static CenterTeacherWorkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherWorkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of center_teacher_work_layout and casts the looked-up binding to this
    // type.
    return (CenterTeacherWorkLayoutBinding)bind(component, view, R.layout.center_teacher_work_layout);
  }
}
