/*
 * Gives typed access to the views of center_teacher_education_item. Besides plain views, it
 * exposes btnView, a nested binding for an included layout rather than a View. Factories inflate
 * the layout or attach to an existing view from it. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The constructor
 * only stores what it is given.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonbusiniss.databinding.BaseAddBtnItemBinding;
import com.ek.commonlib.widget.LineFeedTextTitleView;

public abstract class CenterTeacherEducationItemBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included base_add_btn_item layout. Its views are reached through this
   * object's own fields, and its root through btnView.getRoot().
   */
  @NonNull
  public final BaseAddBtnItemBinding btnView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LineFeedTextTitleView degreeNameTv;

  @NonNull
  public final LineFeedTextTitleView educationNameTv;

  @NonNull
  public final LineFeedTextTitleView majorNameTv;

  @NonNull
  public final TextView schoolNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Parameters are in alphabetical order. Three share the LineFeedTextTitleView type and two share
   * TextView, so a subclass passing slots in the wrong order would compile and silently swap
   * fields.
   */
  protected CenterTeacherEducationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseAddBtnItemBinding btnView,
      LinearLayout contentView,
      LineFeedTextTitleView degreeNameTv,
      LineFeedTextTitleView educationNameTv,
      LineFeedTextTitleView majorNameTv,
      TextView schoolNameTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.contentView = contentView;
    this.degreeNameTv = degreeNameTv;
    this.educationNameTv = educationNameTv;
    this.majorNameTv = majorNameTv;
    this.schoolNameTv = schoolNameTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static CenterTeacherEducationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the layout is added to root. With false, root
    // only gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherEducationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherEducationItemBinding>inflateInternal(inflater, R.layout.center_teacher_education_item, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherEducationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherEducationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root unattached, so the caller must add binding.getRoot()
    // itself.
    return ViewDataBinding.<CenterTeacherEducationItemBinding>inflateInternal(inflater, R.layout.center_teacher_education_item, null, false, component);
  }

  public static CenterTeacherEducationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherEducationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which concrete binding to build. The cast assumes
    // view was inflated from this layout.
    return (CenterTeacherEducationItemBinding)bind(component, view, R.layout.center_teacher_education_item);
  }
}
