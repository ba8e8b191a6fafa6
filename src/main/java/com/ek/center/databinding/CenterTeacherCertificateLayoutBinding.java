/*
 * Binds center_teacher_certificate_layout and exposes two of its views through final fields: the
 * positionTv InfoTextView and the childLayout LinearLayout. The protected constructor sets both
 * fields. The static inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with this layout id. The bind
 * overloads follow the same default-then-explicit path for a view that is already inflated.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

public abstract class CenterTeacherCertificateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final InfoTextView positionTv;

  /**
   * The order is childLayout, then positionTv, and a subclass must pass the views that way.
   */
  protected CenterTeacherCertificateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout childLayout, InfoTextView positionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childLayout = childLayout;
    this.positionTv = positionTv;
  }

  @NonNull
  public static CenterTeacherCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller owns placing the root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherCertificateLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_layout, null, false, component);
  }

  @NonNull
  public static CenterTeacherCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root non-null and attachToRoot false, only the parent's layout params are applied; true
    // also adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherCertificateLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_layout, root, attachToRoot, component);
  }

  public static CenterTeacherCertificateLayoutBinding bind(@NonNull View view) {
    // Relies on the view having been inflated from center_teacher_certificate_layout for the cast
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherCertificateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CenterTeacherCertificateLayoutBinding)bind(component, view, R.layout.center_teacher_certificate_layout);
  }
}
