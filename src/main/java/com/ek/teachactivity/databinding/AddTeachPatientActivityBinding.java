/*
 * Holds typed references to the views of add_teach_patient_activity: five InfoTextView fields, two
 * InfoRadioGroupView fields, a TextView, a plain View, a MaterialButton and the binding of the
 * included title bar. The class is abstract. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.add_teach_patient_activity, which returns the concrete subclass that sets these final
 * fields once. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.InfoRadioGroupView;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.teachactivity.R;
import com.google.android.material.button.MaterialButton;

public abstract class AddTeachPatientActivityBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView patientAdmissionNumView;

  @NonNull
  public final InfoTextView patientAgeView;

  @NonNull
  public final InfoTextView patientBedNumView;

  @NonNull
  public final View patientDiagnoseLine;

  @NonNull
  public final TextView patientDiagnoseNounTv;

  @NonNull
  public final InfoTextView patientDiagnoseView;

  @NonNull
  public final InfoTextView patientNameView;

  @NonNull
  public final InfoRadioGroupView patientSexView;

  @NonNull
  public final InfoRadioGroupView patientTypeView;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * A binding, not a view: the title bar's root is reached with titleBar.getRoot(). The subclass
   * forwards invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount counts observed fields; the subclass passes 1, for titleBar.
   */
  protected AddTeachPatientActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoTextView patientAdmissionNumView, InfoTextView patientAgeView,
      InfoTextView patientBedNumView, View patientDiagnoseLine, TextView patientDiagnoseNounTv,
      InfoTextView patientDiagnoseView, InfoTextView patientNameView,
      InfoRadioGroupView patientSexView, InfoRadioGroupView patientTypeView,
      MaterialButton submitBtn, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientAdmissionNumView = patientAdmissionNumView;
    this.patientAgeView = patientAgeView;
    this.patientBedNumView = patientBedNumView;
    this.patientDiagnoseLine = patientDiagnoseLine;
    this.patientDiagnoseNounTv = patientDiagnoseNounTv;
    this.patientDiagnoseView = patientDiagnoseView;
    this.patientNameView = patientNameView;
    this.patientSexView = patientSexView;
    this.patientTypeView = patientTypeView;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AddTeachPatientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the result to root. False uses root only for layout params, and
    // root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTeachPatientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<AddTeachPatientActivityBinding>inflateInternal(inflater, R.layout.add_teach_patient_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddTeachPatientActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTeachPatientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<AddTeachPatientActivityBinding>inflateInternal(inflater, R.layout.add_teach_patient_activity, null, false, component);
  }

  @NonNull
  public static AddTeachPatientActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddTeachPatientActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from add_teach_patient_activity; the result is cast to this type.
    return (AddTeachPatientActivityBinding)bind(component, view, R.layout.add_teach_patient_activity);
  }
}
