/*
 * Gives typed access to the twelve views of the course_sign_qr_code_item layout: nine TextViews, a
 * plain View, a QrCodeImageView and a MaterialButton. Callers get an instance in one of two ways.
 * The inflate overloads build a new view tree, and bind wraps a view already inflated from this
 * layout; both end in ViewDataBinding helpers keyed on R.layout.course_sign_qr_code_item. Every
 * field is final and set once in the constructor, so the views are reached directly instead of
 * through findViewById lookups.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.qrcode.widget.QrCodeImageView;
import com.ek.noviciate.R;
import com.google.android.material.button.MaterialButton;

public abstract class CourseSignQrCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final View btnBg;

  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final TextView courseTypeTitleTv;

  @NonNull
  public final TextView courseTypeTv;

  @NonNull
  public final TextView goDateTv;

  @NonNull
  public final TextView goTimeTv;

  @NonNull
  public final QrCodeImageView qrCodeIv;

  @NonNull
  public final TextView signInTv;

  @NonNull
  public final MaterialButton signOutBtn;

  @NonNull
  public final TextView signOutTv;

  @NonNull
  public final TextView tipMsgTv;

  /**
   * Stores the views that the concrete subclass has already located. _localFieldCount tells
   * ViewDataBinding how many observable fields to track; the subclass passes 0.
   */
  protected CourseSignQrCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnBg, TextView countDownTv, TextView courseTitleTv, TextView courseTypeTitleTv,
      TextView courseTypeTv, TextView goDateTv, TextView goTimeTv, QrCodeImageView qrCodeIv,
      TextView signInTv, MaterialButton signOutBtn, TextView signOutTv, TextView tipMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBg = btnBg;
    this.countDownTv = countDownTv;
    this.courseTitleTv = courseTitleTv;
    this.courseTypeTitleTv = courseTypeTitleTv;
    this.courseTypeTv = courseTypeTv;
    this.goDateTv = goDateTv;
    this.goTimeTv = goTimeTv;
    this.qrCodeIv = qrCodeIv;
    this.signInTv = signInTv;
    this.signOutBtn = signOutBtn;
    this.signOutTv = signOutTv;
    this.tipMsgTv = tipMsgTv;
  }

  @NonNull
  public static CourseSignQrCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, so any component set
    // there applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseSignQrCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout. With a null root the parent's layout params are not
    // applied.
    return ViewDataBinding.<CourseSignQrCodeItemBinding>inflateInternal(inflater, R.layout.course_sign_qr_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSignQrCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseSignQrCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<CourseSignQrCodeItemBinding>inflateInternal(inflater, R.layout.course_sign_qr_code_item, null, false, component);
  }

  public static CourseSignQrCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSignQrCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from course_sign_qr_code_item. The layout id is how
    // ViewDataBinding picks the binding class for the view.
    return (CourseSignQrCodeItemBinding)bind(component, view, R.layout.course_sign_qr_code_item);
  }
}
