/*
 * Typed handles for the five TextViews of the teach_patient_dialog layout, each final and set once
 * by the protected constructor. The overloads differ only in whether a parent, an attach flag or a
 * binding component is given. All of them reach ViewDataBinding.inflateInternal or bind with
 * R.layout.teach_patient_dialog, using DataBindingUtil.getDefaultComponent() when no component is
 * passed. TeachPatientDialogBindingImpl fills the fields.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachPatientDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView admissionNumTv;

  @NonNull
  public final TextView bedNumTv;

  @NonNull
  public final TextView diagnoseContentTv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView patientSexAgeTv;

  /**
   * Fields are in alphabetical order, not layout order. TeachPatientDialogBindingImpl passes slots
   * 3, 4, 5, 1, 2 to line them up.
   */
  protected TeachPatientDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView admissionNumTv,
      TextView bedNumTv,
      TextView diagnoseContentTv,
      TextView patientNameTv,
      TextView patientSexAgeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admissionNumTv = admissionNumTv;
    this.bedNumTv = bedNumTv;
    this.diagnoseContentTv = diagnoseContentTv;
    this.patientNameTv = patientNameTv;
    this.patientSexAgeTv = patientSexAgeTv;
  }

  @NonNull
  public static TeachPatientDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPatientDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root, the returned view gets no parent layout parameters and attachToRoot is
    // ignored.
    return ViewDataBinding.<TeachPatientDialogBinding>inflateInternal(inflater, R.layout.teach_patient_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TeachPatientDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPatientDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the returned root itself.
    return ViewDataBinding.<TeachPatientDialogBinding>inflateInternal(inflater, R.layout.teach_patient_dialog, null, false, component);
  }

  public static TeachPatientDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachPatientDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeachPatientDialogBinding)bind(component, view, R.layout.teach_patient_dialog);
  }
}
