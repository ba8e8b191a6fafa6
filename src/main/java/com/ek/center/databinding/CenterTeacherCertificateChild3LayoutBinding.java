/*
 * Exposes the four InfoTextView children of the third certificate-child layout as final fields for
 * callers to write to. Callers obtain an instance by inflating
 * R.layout.center_teacher_certificate_child3_layout, with or without a parent, or by binding a
 * view already inflated from it. All paths reach ViewDataBinding, which chooses the concrete
 * subclass. The overloads that take no component supply DataBindingUtil's default component, and
 * the overloads that accept one are deprecated.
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

public abstract class CenterTeacherCertificateChild3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView codeTv;

  @NonNull
  public final InfoTextView dateTv;

  @NonNull
  public final InfoTextView levelTv;

  @NonNull
  public final InfoTextView majorTv;

  /**
   * The views are stored as given. _localFieldCount is forwarded to ViewDataBinding as the count
   * of watched observables, and the shown subclass passes 0.
   */
  protected CenterTeacherCertificateChild3LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoTextView codeTv, InfoTextView dateTv, InfoTextView levelTv,
      InfoTextView majorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.dateTv = dateTv;
    this.levelTv = levelTv;
    this.majorTv = majorTv;
  }

  @NonNull
  public static CenterTeacherCertificateChild3LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateChild3LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherCertificateChild3LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherCertificateChild3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateChild3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root returns detached, and the caller must place it in
    // a hierarchy.
    return ViewDataBinding.<CenterTeacherCertificateChild3LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child3_layout, null, false, component);
  }

  public static CenterTeacherCertificateChild3LayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherCertificateChild3LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the result is cast to this
    // type.
    return (CenterTeacherCertificateChild3LayoutBinding)bind(component, view, R.layout.center_teacher_certificate_child3_layout);
  }
}
