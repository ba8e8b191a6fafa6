/*
 * Holds the five InfoTextView children of the second certificate-child layout as final fields for
 * callers to fill in directly. Instances come from inflating
 * R.layout.center_teacher_certificate_child2_layout or from binding an existing view of it. Both
 * routes go through ViewDataBinding, which builds the concrete subclass. The component-free
 * overloads fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

public abstract class CenterTeacherCertificateChild2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView codeTv;

  @NonNull
  public final InfoTextView dateTv;

  @NonNull
  public final InfoTextView placeTv;

  @NonNull
  public final InfoTextView rangeTv;

  @NonNull
  public final InfoTextView workKindTv;

  /**
   * Each view argument is stored unchanged. _localFieldCount goes to ViewDataBinding as the number
   * of watched observables, and the shown subclass passes 0.
   */
  protected CenterTeacherCertificateChild2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoTextView codeTv, InfoTextView dateTv, InfoTextView placeTv,
      InfoTextView rangeTv, InfoTextView workKindTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.dateTv = dateTv;
    this.placeTv = placeTv;
    this.rangeTv = rangeTv;
    this.workKindTv = workKindTv;
  }

  @NonNull
  public static CenterTeacherCertificateChild2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateChild2LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherCertificateChild2LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherCertificateChild2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateChild2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller decides where
    // it is added.
    return ViewDataBinding.<CenterTeacherCertificateChild2LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child2_layout, null, false, component);
  }

  public static CenterTeacherCertificateChild2LayoutBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherCertificateChild2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library pick the matching binding class, and the result is
    // cast to this type.
    return (CenterTeacherCertificateChild2LayoutBinding)bind(component, view, R.layout.center_teacher_certificate_child2_layout);
  }
}
