/*
 * Gives typed access to the five InfoTextView rows of center_teacher_certificate_child6_layout and
 * supplies the static factories that create the binding. Each inflate overload without a component
 * passes DataBindingUtil's default component to the deprecated overload, which calls
 * inflateInternal with this layout id. The bind overloads take the same default-then-explicit path
 * for a view that is already inflated. A subclass fills the fields through the protected
 * constructor.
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

public abstract class CenterTeacherCertificateChild6LayoutBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView codeTv;

  @NonNull
  public final InfoTextView dateTv;

  @NonNull
  public final InfoTextView getTimeTv;

  @NonNull
  public final InfoTextView placeTv;

  @NonNull
  public final InfoTextView validateTv;

  /**
   * Arguments are positional, so a subclass must pass the views in exactly this order: codeTv,
   * dateTv, getTimeTv, placeTv, validateTv. Each field is assigned once and then stays fixed.
   */
  protected CenterTeacherCertificateChild6LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfoTextView codeTv, InfoTextView dateTv, InfoTextView getTimeTv,
      InfoTextView placeTv, InfoTextView validateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTv = codeTv;
    this.dateTv = dateTv;
    this.getTimeTv = getTimeTv;
    this.placeTv = placeTv;
    this.validateTv = validateTv;
  }

  @NonNull
  public static CenterTeacherCertificateChild6LayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateChild6LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means LayoutInflater does not apply the root's layout_ attributes against any
    // container.
    return ViewDataBinding.<CenterTeacherCertificateChild6LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child6_layout, null, false, component);
  }

  @NonNull
  public static CenterTeacherCertificateChild6LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout params; passing
    // true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterTeacherCertificateChild6LayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherCertificateChild6LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child6_layout, root, attachToRoot, component);
  }

  public static CenterTeacherCertificateChild6LayoutBinding bind(@NonNull View view) {
    // The default component is used, and the cast in the overload assumes the view was inflated
    // from center_teacher_certificate_child6_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherCertificateChild6LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CenterTeacherCertificateChild6LayoutBinding)bind(component, view, R.layout.center_teacher_certificate_child6_layout);
  }
}
