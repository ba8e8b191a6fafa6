/*
 * Holds typed references to the eleven views of medical_base_info_fragment: four TextViews, four
 * InfoTextViews, a TitleEditTextView and two plain Views. All are set once by the protected
 * constructor and never reassigned. The static inflate overloads build the tree from the layout,
 * and bind wraps one that already exists. Each non-deprecated form supplies DataBindingUtil's
 * default component and defers to the deprecated form, which calls into ViewDataBinding with the
 * layout id. A subclass finds the views by id and passes them to the constructor.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.outindeptlib.R;

public abstract class MedicalBaseInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseInfoDesTv;

  @NonNull
  public final TextView baseInfoTitleTv;

  /**
   * Declared as a plain View, so only View methods are available through it; patientNameLine below
   * is typed the same way.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final InfoTextView hosAdNumView;

  @NonNull
  public final TextView patientDiagnoseNounTv;

  @NonNull
  public final InfoTextView patientDiagnoseView;

  @NonNull
  public final View patientNameLine;

  @NonNull
  public final InfoTextView patientNameView;

  /**
   * The only editable field in this binding, typed as the commonlib TitleEditTextView rather than
   * a platform EditText.
   */
  @NonNull
  public final TitleEditTextView remarkEdit;

  @NonNull
  public final InfoTextView secondaryDiagnosisView;

  @NonNull
  public final TextView selectPatientTv;

  /**
   * Parameters follow the alphabetical field order. A subclass must pass its views in exactly this
   * order. Four share InfoTextView and four share TextView, so a swap among them compiles and only
   * misplaces the references.
   */
  protected MedicalBaseInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseInfoDesTv,
      TextView baseInfoTitleTv,
      View divider,
      InfoTextView hosAdNumView,
      TextView patientDiagnoseNounTv,
      InfoTextView patientDiagnoseView,
      View patientNameLine,
      InfoTextView patientNameView,
      TitleEditTextView remarkEdit,
      InfoTextView secondaryDiagnosisView,
      TextView selectPatientTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoDesTv = baseInfoDesTv;
    this.baseInfoTitleTv = baseInfoTitleTv;
    this.divider = divider;
    this.hosAdNumView = hosAdNumView;
    this.patientDiagnoseNounTv = patientDiagnoseNounTv;
    this.patientDiagnoseView = patientDiagnoseView;
    this.patientNameLine = patientNameLine;
    this.patientNameView = patientNameView;
    this.remarkEdit = remarkEdit;
    this.secondaryDiagnosisView = secondaryDiagnosisView;
    this.selectPatientTv = selectPatientTv;
  }

  @NonNull
  public static MedicalBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on, so callers of the common form need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Builds the tree and this binding together from medical_base_info_fragment, attaching the
    // tree to root only when attachToRoot is true.
    return ViewDataBinding.<MedicalBaseInfoFragmentBinding>inflateInternal(inflater, R.layout.medical_base_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<MedicalBaseInfoFragmentBinding>inflateInternal(inflater, R.layout.medical_base_info_fragment, null, false, component);
  }

  public static MedicalBaseInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalBaseInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on the
    // layout id matching this type.
    return (MedicalBaseInfoFragmentBinding)bind(component, view, R.layout.medical_base_info_fragment);
  }
}
