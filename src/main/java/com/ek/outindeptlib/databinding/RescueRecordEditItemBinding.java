/*
 * Typed access to the seven views of rescue_record_edit_item: five InfoTextViews, one
 * TitleEditTextView and one plain TextView. The inflate overloads create the tree from that
 * layout, and bind wraps an existing one. In each case ViewDataBinding picks the concrete
 * subclass, which passes the located views to the protected constructor. Callers then read and
 * fill the form's views through these final fields.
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

public abstract class RescueRecordEditItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView diseaseNameView;

  @NonNull
  public final InfoTextView medicalRecordNumTv;

  @NonNull
  public final InfoTextView outComeTv;

  @NonNull
  public final InfoTextView patientNameView;

  @NonNull
  public final TitleEditTextView remarkEdit;

  @NonNull
  public final InfoTextView rescueTimeTv;

  @NonNull
  public final TextView selectDiseaseTv;

  /**
   * Parameters are in alphabetical field order. Five of them share the InfoTextView type, so a
   * subclass that passes them out of order would compile but attach the wrong views.
   */
  protected RescueRecordEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView diseaseNameView,
      InfoTextView medicalRecordNumTv,
      InfoTextView outComeTv,
      InfoTextView patientNameView,
      TitleEditTextView remarkEdit,
      InfoTextView rescueTimeTv,
      TextView selectDiseaseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diseaseNameView = diseaseNameView;
    this.medicalRecordNumTv = medicalRecordNumTv;
    this.outComeTv = outComeTv;
    this.patientNameView = patientNameView;
    this.remarkEdit = remarkEdit;
    this.rescueTimeTv = rescueTimeTv;
    this.selectDiseaseTv = selectDiseaseTv;
  }

  /**
   * root, when given, supplies layout params and receives the tree only if attachToRoot is true.
   */
  @NonNull
  public static RescueRecordEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RescueRecordEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RescueRecordEditItemBinding>inflateInternal(inflater, R.layout.rescue_record_edit_item, root, attachToRoot, component);
  }

  /**
   * With no parent and no attachment, adding getRoot() to a container is left to the caller.
   */
  @NonNull
  public static RescueRecordEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RescueRecordEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RescueRecordEditItemBinding>inflateInternal(inflater, R.layout.rescue_record_edit_item, null, false, component);
  }

  /**
   * The layout id passed on below selects the concrete binding class for an existing view tree.
   */
  public static RescueRecordEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The untyped component is handed straight to ViewDataBinding.bind, and the
   * result is cast back to this type.
   */
  @Deprecated
  public static RescueRecordEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RescueRecordEditItemBinding)bind(component, view, R.layout.rescue_record_edit_item);
  }
}
