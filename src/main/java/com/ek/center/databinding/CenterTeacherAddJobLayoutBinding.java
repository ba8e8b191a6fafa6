/*
 * Gives typed access to the two widgets of center_teacher_add_job_layout, an editable
 * TitleEditTextView and an InfoTextView. It has factories that inflate that layout or attach to an
 * existing view from it. Overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The constructor only stores the views it is given.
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
import com.ek.commonlib.widget.TitleEditTextView;

public abstract class CenterTeacherAddJobLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView introduceEdit;

  @NonNull
  public final InfoTextView positionTv;

  /**
   * Parameters are in alphabetical order (introduceEdit, then positionTv). A subclass must pass
   * its slots in that same order. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected CenterTeacherAddJobLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView introduceEdit,
      InfoTextView positionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introduceEdit = introduceEdit;
    this.positionTv = positionTv;
  }

  @NonNull
  public static CenterTeacherAddJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the layout to root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherAddJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherAddJobLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_add_job_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherAddJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherAddJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<CenterTeacherAddJobLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_add_job_layout, null, false, component);
  }

  public static CenterTeacherAddJobLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherAddJobLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding for view. The cast assumes view came from this
    // layout.
    return (CenterTeacherAddJobLayoutBinding)bind(component, view, R.layout.center_teacher_add_job_layout);
  }
}
