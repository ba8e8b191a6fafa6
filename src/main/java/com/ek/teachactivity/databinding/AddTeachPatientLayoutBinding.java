/*
 * Holds typed references to the views of add_teach_patient_layout: seven TextViews, a
 * ConstraintLayout Group and a FrameLayout, with no included binding. The class is abstract, so
 * the fields are set once by the concrete subclass. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.add_teach_patient_layout.
 * Shorter overloads supply DataBindingUtil.getDefaultComponent() and, for inflate(inflater), a
 * null parent.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.teachactivity.R;

public abstract class AddTeachPatientLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPatientTv;

  @NonNull
  public final TextView admissionBedNumTv;

  @NonNull
  public final TextView diagnoseContentTv;

  @NonNull
  public final TextView diseaseTypeTv;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call shows or hides them together.
   */
  @NonNull
  public final Group patientGroup;

  @NonNull
  public final FrameLayout patientInfoBgView;

  @NonNull
  public final TextView patientInfoTitleTv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView reportPersonAddTv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected AddTeachPatientLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPatientTv, TextView admissionBedNumTv,
      TextView diagnoseContentTv, TextView diseaseTypeTv, Group patientGroup,
      FrameLayout patientInfoBgView, TextView patientInfoTitleTv, TextView patientNameTv,
      TextView reportPersonAddTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPatientTv = addPatientTv;
    this.admissionBedNumTv = admissionBedNumTv;
    this.diagnoseContentTv = diagnoseContentTv;
    this.diseaseTypeTv = diseaseTypeTv;
    this.patientGroup = patientGroup;
    this.patientInfoBgView = patientInfoBgView;
    this.patientInfoTitleTv = patientInfoTitleTv;
    this.patientNameTv = patientNameTv;
    this.reportPersonAddTv = reportPersonAddTv;
  }

  @NonNull
  public static AddTeachPatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the result to root; false only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTeachPatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal selects the binding class by this layout id.
    return ViewDataBinding.<AddTeachPatientLayoutBinding>inflateInternal(inflater, R.layout.add_teach_patient_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddTeachPatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTeachPatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<AddTeachPatientLayoutBinding>inflateInternal(inflater, R.layout.add_teach_patient_layout, null, false, component);
  }

  @NonNull
  public static AddTeachPatientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTeachPatientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from add_teach_patient_layout; the result is cast to this type.
    return (AddTeachPatientLayoutBinding)bind(component, view, R.layout.add_teach_patient_layout);
  }
}
