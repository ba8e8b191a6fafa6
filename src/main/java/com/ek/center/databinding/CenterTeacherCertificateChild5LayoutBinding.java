/*
 * Gives typed access to the eight InfoTextView children of the fifth certificate-child layout,
 * each in a final field that the subclass constructor sets once. Callers inflate
 * R.layout.center_teacher_certificate_child5_layout, with or without a parent, or bind a view that
 * already holds it. Every path goes through ViewDataBinding, which builds the matching subclass.
 * The overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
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

public abstract class CenterTeacherCertificateChild5LayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView codeTv;

  @NonNull
  public final InfoTextView dateTv;

  @NonNull
  public final InfoTextView locationTv;

  @NonNull
  public final InfoTextView numberTv;

  @NonNull
  public final InfoTextView rangeTv;

  @NonNull
  public final InfoTextView unitNameTv;

  @NonNull
  public final InfoTextView validateTv;

  @NonNull
  public final InfoTextView workKindTv;

  /**
   * The eight views follow alphabetical order, from codeTv to workKindTv, and each is stored as
   * given. _localFieldCount is forwarded to ViewDataBinding as the count of watched observables.
   */
  protected CenterTeacherCertificateChild5LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoTextView codeTv, InfoTextView dateTv, InfoTextView locationTv,
      InfoTextView numberTv, InfoTextView rangeTv, InfoTextView unitNameTv,
      InfoTextView validateTv, InfoTextView workKindTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.dateTv = dateTv;
    this.locationTv = locationTv;
    this.numberTv = numberTv;
    this.rangeTv = rangeTv;
    this.unitNameTv = unitNameTv;
    this.validateTv = validateTv;
    this.workKindTv = workKindTv;
  }

  @NonNull
  public static CenterTeacherCertificateChild5LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateChild5LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and a parent is given, the inflated root is added to that parent.
    return ViewDataBinding.<CenterTeacherCertificateChild5LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child5_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherCertificateChild5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateChild5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached root, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<CenterTeacherCertificateChild5LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child5_layout, null, false, component);
  }

  public static CenterTeacherCertificateChild5LayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherCertificateChild5LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library select the binding class for the view, and the result
    // is cast to this type.
    return (CenterTeacherCertificateChild5LayoutBinding)bind(component, view, R.layout.center_teacher_certificate_child5_layout);
  }
}
