/*
 * Gives typed access to six widgets of the surgery_record_edit_item layout: five InfoTextView
 * fields and one TitleEditTextView, remarkEdit. An instance comes either from inflating
 * R.layout.surgery_record_edit_item via ViewDataBinding.inflateInternal or from binding an
 * existing view of that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The references are final and are assigned once in the
 * constructor.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.outindeptlib.R;

public abstract class SurgeryRecordEditItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView joinShapeTv;

  @NonNull
  public final InfoTextView medicalRecordNumTv;

  @NonNull
  public final InfoTextView patientNameView;

  @NonNull
  public final TitleEditTextView remarkEdit;

  @NonNull
  public final InfoTextView surgeryNameTv;

  @NonNull
  public final InfoTextView surgeryTimeTv;

  /**
   * Parameters follow alphabetical field order. Only the fourth, remarkEdit, has a different type,
   * so the subclass must pass a TitleEditTextView there and InfoTextViews everywhere else.
   */
  protected SurgeryRecordEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView joinShapeTv, InfoTextView medicalRecordNumTv, InfoTextView patientNameView,
      TitleEditTextView remarkEdit, InfoTextView surgeryNameTv, InfoTextView surgeryTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinShapeTv = joinShapeTv;
    this.medicalRecordNumTv = medicalRecordNumTv;
    this.patientNameView = patientNameView;
    this.remarkEdit = remarkEdit;
    this.surgeryNameTv = surgeryNameTv;
    this.surgeryTimeTv = surgeryTimeTv;
  }

  @NonNull
  public static SurgeryRecordEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one and avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurgeryRecordEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SurgeryRecordEditItemBinding>inflateInternal(inflater, R.layout.surgery_record_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static SurgeryRecordEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurgeryRecordEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is detached and must
    // be added by the caller.
    return ViewDataBinding.<SurgeryRecordEditItemBinding>inflateInternal(inflater, R.layout.surgery_record_edit_item, null, false, component);
  }

  @NonNull
  public static SurgeryRecordEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurgeryRecordEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this class, so view is meant to be this layout's root.
    return (SurgeryRecordEditItemBinding)bind(component, view, R.layout.surgery_record_edit_item);
  }
}
