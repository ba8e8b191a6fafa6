/*
 * Exposes the three InfoTextView children of the fourth certificate-child layout as final fields.
 * Instances come either from inflating R.layout.center_teacher_certificate_child4_layout, into a
 * parent or not, or from binding a view already inflated from that layout. ViewDataBinding does
 * the work on every path and builds the concrete subclass. The overloads that take no component
 * fall back to DataBindingUtil's default component, and the overloads that take one are
 * deprecated.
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

public abstract class CenterTeacherCertificateChild4LayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView codeTv;

  @NonNull
  public final InfoTextView dateTv;

  @NonNull
  public final InfoTextView majorTv;

  /**
   * Stores each view once. _localFieldCount tells ViewDataBinding how many observables to watch,
   * and the shown subclass passes 0.
   */
  protected CenterTeacherCertificateChild4LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoTextView codeTv, InfoTextView dateTv, InfoTextView majorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.dateTv = dateTv;
    this.majorTv = majorTv;
  }

  @NonNull
  public static CenterTeacherCertificateChild4LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateChild4LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherCertificateChild4LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child4_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherCertificateChild4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateChild4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<CenterTeacherCertificateChild4LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child4_layout, null, false, component);
  }

  public static CenterTeacherCertificateChild4LayoutBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherCertificateChild4LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, and the result is cast to this type.
    return (CenterTeacherCertificateChild4LayoutBinding)bind(component, view, R.layout.center_teacher_certificate_child4_layout);
  }
}
