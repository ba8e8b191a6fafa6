/*
 * Gives callers typed access to the six InfoTextView children of the first certificate-child
 * layout, each held in a final field that the subclass constructor sets once. Callers can inflate
 * the layout, optionally into a parent, or bind a view that already exists. Every path ends in
 * ViewDataBinding, which uses R.layout.center_teacher_certificate_child1_layout to choose the
 * implementation. The overloads without a component pass DataBindingUtil's default component, and
 * the overloads that take one are marked deprecated.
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

public abstract class CenterTeacherCertificateChild1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView codeTv;

  @NonNull
  public final InfoTextView dateTv;

  @NonNull
  public final InfoTextView educationTv;

  @NonNull
  public final InfoTextView majorTv;

  @NonNull
  public final InfoTextView schoolTv;

  @NonNull
  public final InfoTextView typeTv;

  /**
   * _localFieldCount is the number of observable fields a subclass watches and goes straight to
   * ViewDataBinding. The shown subclass passes 0.
   */
  protected CenterTeacherCertificateChild1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoTextView codeTv, InfoTextView dateTv, InfoTextView educationTv,
      InfoTextView majorTv, InfoTextView schoolTv, InfoTextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.dateTv = dateTv;
    this.educationTv = educationTv;
    this.majorTv = majorTv;
    this.schoolTv = schoolTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static CenterTeacherCertificateChild1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateChild1LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherCertificateChild1LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CenterTeacherCertificateChild1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateChild1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<CenterTeacherCertificateChild1LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child1_layout, null, false, component);
  }

  public static CenterTeacherCertificateChild1LayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the matching inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherCertificateChild1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (CenterTeacherCertificateChild1LayoutBinding)bind(component, view, R.layout.center_teacher_certificate_child1_layout);
  }
}
