/*
 * Exposes the views of the add_medical_patient_activity screen, including two nested bindings for
 * included layouts, and provides the static inflate and bind entry points for it. Most fields are
 * plain views, but titleBar and bottomLayout are binding objects, so callers reach the included
 * views through them. Each overload without a component falls back to DataBindingUtil's default
 * component. The deprecated overloads delegate to ViewDataBinding with this layout's id, which
 * creates the concrete subclass that assigns every field through the protected constructor.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.outindeptlib.R;

public abstract class AddMedicalPatientActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included button layout rather than a View. Its own root view and fields are
   * reached through this object.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  /**
   * Typed only as View because nothing more specific is required to reference it.
   */
  @NonNull
  public final View diagnoseLine;

  @NonNull
  public final InfoTextView hosAdNumView;

  @NonNull
  public final InfoTextView hosDateView;

  @NonNull
  public final FrameLayout infoBg;

  @NonNull
  public final TextView patientDiagnoseNounTv;

  @NonNull
  public final InfoTextView patientDiagnoseView;

  @NonNull
  public final InfoTextView patientNameView;

  /**
   * A TitleEditTextView, unlike the InfoTextView rows around it.
   */
  @NonNull
  public final TitleEditTextView remarkEdit;

  @NonNull
  public final InfoTextView secondaryDiagnosisView;

  /**
   * Nested binding for the included title bar. Like bottomLayout, it is invalidated, rebound and
   * given a lifecycle owner together with this binding.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters arrive in alphabetical order, so their order says nothing about where the views sit
   * on screen. For this layout, _localFieldCount is 2, one for each nested binding.
   */
  protected AddMedicalPatientActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteBgBtnLayoutBinding bottomLayout, View diagnoseLine,
      InfoTextView hosAdNumView, InfoTextView hosDateView, FrameLayout infoBg,
      TextView patientDiagnoseNounTv, InfoTextView patientDiagnoseView,
      InfoTextView patientNameView, TitleEditTextView remarkEdit,
      InfoTextView secondaryDiagnosisView, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.diagnoseLine = diagnoseLine;
    this.hosAdNumView = hosAdNumView;
    this.hosDateView = hosDateView;
    this.infoBg = infoBg;
    this.patientDiagnoseNounTv = patientDiagnoseNounTv;
    this.patientDiagnoseView = patientDiagnoseView;
    this.patientNameView = patientNameView;
    this.remarkEdit = remarkEdit;
    this.secondaryDiagnosisView = secondaryDiagnosisView;
    this.titleBar = titleBar;
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * view is also added to root right away.
   */
  @NonNull
  public static AddMedicalPatientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddMedicalPatientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddMedicalPatientActivityBinding>inflateInternal(inflater, R.layout.add_medical_patient_activity, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent, mainly for setContentView-style use where the caller places
   * the returned root view itself.
   */
  @NonNull
  public static AddMedicalPatientActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddMedicalPatientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout attributes are not resolved
    // against any container.
    return ViewDataBinding.<AddMedicalPatientActivityBinding>inflateInternal(inflater, R.layout.add_medical_patient_activity, null, false, component);
  }

  @NonNull
  public static AddMedicalPatientActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddMedicalPatientActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from add_medical_patient_activity; the base
    // lookup returns ViewDataBinding, hence the cast.
    return (AddMedicalPatientActivityBinding)bind(component, view, R.layout.add_medical_patient_activity);
  }
}
