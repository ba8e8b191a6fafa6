/*
 * Abstract binding for the medical_write_patient_item layout, exposing an image view and a
 * wrapping title group as final fields. The static inflate and bind factories all resolve with
 * this layout id, the shorter overloads adding DataBindingUtil's default component. The library
 * returns the concrete subclass that fills both fields.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.outindeptlib.R;

public abstract class MedicalWritePatientItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deletePatientIv;

  @NonNull
  public final LineFeedTextTitleGroupView patientGroupView;

  /**
   * Subclasses pass the two views they have located plus their count of observed fields.
   */
  protected MedicalWritePatientItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView deletePatientIv,
      LineFeedTextTitleGroupView patientGroupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePatientIv = deletePatientIv;
    this.patientGroupView = patientGroupView;
  }

  @NonNull
  public static MedicalWritePatientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalWritePatientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MedicalWritePatientItemBinding>inflateInternal(inflater, R.layout.medical_write_patient_item, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalWritePatientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalWritePatientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree without parent layout parameters.
    return ViewDataBinding.<MedicalWritePatientItemBinding>inflateInternal(inflater, R.layout.medical_write_patient_item, null, false, component);
  }

  public static MedicalWritePatientItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalWritePatientItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the binding found for it is cast to this
    // type.
    return (MedicalWritePatientItemBinding)bind(component, view, R.layout.medical_write_patient_item);
  }
}
