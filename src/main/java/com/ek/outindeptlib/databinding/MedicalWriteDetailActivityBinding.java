/*
 * Abstract binding for the medical_write_detail_activity layout. It holds a title bar, a base info
 * block of text rows with a remark editor, a read info block of teacher, date and score rows, and
 * a fragment container. The title bar field is itself a binding for an included layout rather than
 * a view, so its views are reached through it. The static inflate and bind factories all resolve
 * with this layout id, the shorter ones adding DataBindingUtil's default component, and the
 * library returns the concrete subclass that fills every field.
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
import androidx.fragment.app.FragmentContainerView;

import com.ek.businiss.view.CommonTextView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.outindeptlib.R;

public abstract class MedicalWriteDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseInfoBg;

  @NonNull
  public final TextView baseInfoTitleTv;

  /**
   * Typed as a FragmentContainerView, so this spot hosts a fragment rather than plain views.
   */
  @NonNull
  public final FragmentContainerView imageFragment;

  @NonNull
  public final CommonTextView patientDiagnoseTv;

  @NonNull
  public final CommonTextView patientHosNumberTv;

  @NonNull
  public final CommonTextView patientNameTv;

  @NonNull
  public final CommonTextView readDateTv;

  @NonNull
  public final FrameLayout readInfoBg;

  @NonNull
  public final TextView readInfoTitleTv;

  @NonNull
  public final CommonTextView readScoreTv;

  @NonNull
  public final CommonTextView readTeacherNameTv;

  @NonNull
  public final TitleEditTextView remarkView;

  @NonNull
  public final CommonTextView secondDiagnoseTv;

  /**
   * Nested binding of an included layout. The subclass registers it as a contained binding so that
   * it rebinds along with this one.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Subclasses pass views they have already located, in this parameter order, plus the number of
   * observed fields they track.
   */
  protected MedicalWriteDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout baseInfoBg, TextView baseInfoTitleTv,
      FragmentContainerView imageFragment, CommonTextView patientDiagnoseTv,
      CommonTextView patientHosNumberTv, CommonTextView patientNameTv, CommonTextView readDateTv,
      FrameLayout readInfoBg, TextView readInfoTitleTv, CommonTextView readScoreTv,
      CommonTextView readTeacherNameTv, TitleEditTextView remarkView,
      CommonTextView secondDiagnoseTv, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoBg = baseInfoBg;
    this.baseInfoTitleTv = baseInfoTitleTv;
    this.imageFragment = imageFragment;
    this.patientDiagnoseTv = patientDiagnoseTv;
    this.patientHosNumberTv = patientHosNumberTv;
    this.patientNameTv = patientNameTv;
    this.readDateTv = readDateTv;
    this.readInfoBg = readInfoBg;
    this.readInfoTitleTv = readInfoTitleTv;
    this.readScoreTv = readScoreTv;
    this.readTeacherNameTv = readTeacherNameTv;
    this.remarkView = remarkView;
    this.secondDiagnoseTv = secondDiagnoseTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MedicalWriteDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalWriteDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<MedicalWriteDetailActivityBinding>inflateInternal(inflater, R.layout.medical_write_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalWriteDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalWriteDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree without parent layout parameters.
    return ViewDataBinding.<MedicalWriteDetailActivityBinding>inflateInternal(inflater, R.layout.medical_write_detail_activity, null, false, component);
  }

  public static MedicalWriteDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalWriteDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the binding found for it is cast to this
    // type.
    return (MedicalWriteDetailActivityBinding)bind(component, view, R.layout.medical_write_detail_activity);
  }
}
