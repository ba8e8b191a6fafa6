/*
 * Gives typed access to five InfoTextViews in center_teacher_education_layout, plus factories that
 * inflate the layout or attach to an existing view from it. Overloads without a component argument
 * use DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The constructor
 * stores the views as given and does no lookup.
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

public abstract class CenterTeacherEducationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView degreeTv;

  @NonNull
  public final InfoTextView educationTv;

  @NonNull
  public final InfoTextView majorTv;

  @NonNull
  public final InfoTextView schoolNameTv;

  @NonNull
  public final InfoTextView schoolTimeTv;

  /**
   * Parameters come in alphabetical order (degree, education, major, schoolName, schoolTime). All
   * share one type, so a subclass that passes slots in another order would compile and silently
   * fill the wrong fields.
   */
  protected CenterTeacherEducationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView degreeTv,
      InfoTextView educationTv,
      InfoTextView majorTv,
      InfoTextView schoolNameTv,
      InfoTextView schoolTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.degreeTv = degreeTv;
    this.educationTv = educationTv;
    this.majorTv = majorTv;
    this.schoolNameTv = schoolNameTv;
    this.schoolTimeTv = schoolTimeTv;
  }

  @NonNull
  public static CenterTeacherEducationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the layout is added to root. With false, root
    // only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherEducationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherEducationLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_education_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherEducationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherEducationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root unattached and without parent layout params. The
    // caller must add binding.getRoot() itself.
    return ViewDataBinding.<CenterTeacherEducationLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_education_layout, null, false, component);
  }

  public static CenterTeacherEducationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherEducationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding for view. The cast assumes view was inflated from
    // this layout.
    return (CenterTeacherEducationLayoutBinding)bind(component, view, R.layout.center_teacher_education_layout);
  }
}
