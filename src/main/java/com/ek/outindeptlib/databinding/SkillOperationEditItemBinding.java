/*
 * Typed handle for the skill_operation_edit_item layout, with public final references to two plain
 * views, four InfoTextViews, a TitleEditTextView and a TextView. The concrete subclass sets each
 * of them once through the protected constructor. Static inflate and bind overloads create the
 * binding from a LayoutInflater or attach it to an existing view, and the non-deprecated ones
 * forward DataBindingUtil's default component.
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

/**
 * Holds no included sub-bindings, so every field is a direct view reference.
 */
public abstract class SkillOperationEditItemBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final InfoTextView joinWayTv;

  @NonNull
  public final InfoTextView medicalRecordNumTv;

  @NonNull
  public final InfoTextView operationTimeTv;

  @NonNull
  public final InfoTextView patientNameView;

  @NonNull
  public final TitleEditTextView remarkEdit;

  @NonNull
  public final TextView selectPatientTv;

  /**
   * Four InfoTextView parameters sit side by side, so the subclass must pass them in exactly this
   * order; a swap would still compile.
   */
  protected SkillOperationEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, View dividerView1, InfoTextView joinWayTv, InfoTextView medicalRecordNumTv,
      InfoTextView operationTimeTv, InfoTextView patientNameView, TitleEditTextView remarkEdit,
      TextView selectPatientTv) {
    // The subclass passes 0 here, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.dividerView1 = dividerView1;
    this.joinWayTv = joinWayTv;
    this.medicalRecordNumTv = medicalRecordNumTv;
    this.operationTimeTv = operationTimeTv;
    this.patientNameView = patientNameView;
    this.remarkEdit = remarkEdit;
    this.selectPatientTv = selectPatientTv;
  }

  @NonNull
  public static SkillOperationEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use
   * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   * DataBindingUtil.inflate(inflater, R.layout.skill_operation_edit_item, root, attachToParent,
   * component)}
   */
  @NonNull
  @Deprecated
  public static SkillOperationEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates skill_operation_edit_item, and attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<SkillOperationEditItemBinding>inflateInternal(inflater, R.layout.skill_operation_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkillOperationEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use
   * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   * DataBindingUtil.inflate(inflater, R.layout.skill_operation_edit_item, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static SkillOperationEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view with no parent.
    return ViewDataBinding.<SkillOperationEditItemBinding>inflateInternal(inflater, R.layout.skill_operation_edit_item, null, false, component);
  }

  public static SkillOperationEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#bind(View, DataBindingComponent)
   * DataBindingUtil.bind(view, component)}
   */
  @Deprecated
  public static SkillOperationEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this type.
    return (SkillOperationEditItemBinding)bind(component, view, R.layout.skill_operation_edit_item);
  }
}
