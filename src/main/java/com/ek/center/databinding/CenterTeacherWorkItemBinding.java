/*
 * Gives typed access to the seven views of the center_teacher_work_item layout, a mix of
 * LineFeedTextTitleView and plain TextView widgets. Callers get an instance in one of two ways:
 * the static inflate methods build the view tree from the layout, and bind wraps a tree that
 * already exists. In both cases a concrete subclass finds the views and fills the public fields.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.LineFeedTextTitleView;

public abstract class CenterTeacherWorkItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleView departmentNameTv;

  @NonNull
  public final TextView hospitalNameTv;

  @NonNull
  public final LineFeedTextTitleView jobTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LineFeedTextTitleView titleTv;

  @NonNull
  public final TextView typeNameTv;

  /**
   * Only stores views that were already found in the inflated tree. The first three arguments go
   * straight to ViewDataBinding, and subclasses must pass the views in this parameter order.
   */
  protected CenterTeacherWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleView departmentNameTv,
      TextView hospitalNameTv,
      LineFeedTextTitleView jobTv,
      TextView levelTv,
      TextView timeTv,
      LineFeedTextTitleView titleTv,
      TextView typeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentNameTv = departmentNameTv;
    this.hospitalNameTv = hospitalNameTv;
    this.jobTv = jobTv;
    this.levelTv = levelTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.typeNameTv = typeNameTv;
  }

  @NonNull
  public static CenterTeacherWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument
    // overload then inflates center_teacher_work_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherWorkItemBinding>inflateInternal(inflater, R.layout.center_teacher_work_item, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherWorkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached. As with
    // LayoutInflater, the layout parameters declared on the layout's root are not resolved against
    // any parent.
    return ViewDataBinding.<CenterTeacherWorkItemBinding>inflateInternal(inflater, R.layout.center_teacher_work_item, null, false, component);
  }

  public static CenterTeacherWorkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherWorkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of center_teacher_work_item; the result of the general binding
    // lookup is cast to this type.
    return (CenterTeacherWorkItemBinding)bind(component, view, R.layout.center_teacher_work_item);
  }
}
