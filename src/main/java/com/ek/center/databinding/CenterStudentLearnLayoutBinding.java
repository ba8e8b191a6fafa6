/*
 * Gives typed access to the five InfoTextView fields of center_student_learn_layout, plus
 * factories that inflate that layout or attach to an existing view from it. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor stores the views as given and does no lookup itself.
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

public abstract class CenterStudentLearnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView areaTv;

  @NonNull
  public final InfoTextView degreeTv;

  @NonNull
  public final InfoTextView educationTv;

  @NonNull
  public final InfoTextView majorTv;

  @NonNull
  public final InfoTextView schoolTimeTv;

  /**
   * Parameters follow the alphabetical field order (area, degree, education, major, schoolTime).
   * The subclass relies on this order when it casts array slots, and a mismatch would swap two
   * InfoTextViews silently.
   */
  protected CenterStudentLearnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView areaTv,
      InfoTextView degreeTv,
      InfoTextView educationTv,
      InfoTextView majorTv,
      InfoTextView schoolTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTv = areaTv;
    this.degreeTv = degreeTv;
    this.educationTv = educationTv;
    this.majorTv = majorTv;
    this.schoolTimeTv = schoolTimeTv;
  }

  @NonNull
  public static CenterStudentLearnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the layout to root. With false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterStudentLearnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterStudentLearnLayoutBinding>inflateInternal(inflater, R.layout.center_student_learn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CenterStudentLearnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterStudentLearnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<CenterStudentLearnLayoutBinding>inflateInternal(inflater, R.layout.center_student_learn_layout, null, false, component);
  }

  public static CenterStudentLearnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterStudentLearnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding is created for view. The cast assumes view came
    // from this layout.
    return (CenterStudentLearnLayoutBinding)bind(component, view, R.layout.center_student_learn_layout);
  }
}
