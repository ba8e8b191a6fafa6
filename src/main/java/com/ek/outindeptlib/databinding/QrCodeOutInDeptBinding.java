/*
 * Typed access to the three views of qr_code_out_in_dept: an AppCompatImageView and two TextViews.
 * inflate creates the view tree from that layout, and bind wraps one that already exists.
 * ViewDataBinding then builds the concrete subclass, which hands the located views to the
 * protected constructor. Variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.outindeptlib.R;

public abstract class QrCodeOutInDeptBinding extends ViewDataBinding {
  @NonNull
  public final TextView disableDateTV;

  @NonNull
  public final AppCompatImageView qrCodeIV;

  @NonNull
  public final TextView signInDeptHosTV;

  /**
   * Parameters are in alphabetical field order. Subclasses must keep that order, because
   * disableDateTV and signInDeptHosTV share a type and would be swapped silently.
   */
  protected QrCodeOutInDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView disableDateTV,
      AppCompatImageView qrCodeIV,
      TextView signInDeptHosTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableDateTV = disableDateTV;
    this.qrCodeIV = qrCodeIV;
    this.signInDeptHosTV = signInDeptHosTV;
  }

  /**
   * When root is given, it supplies layout params. The tree is added to root only if attachToRoot
   * is true.
   */
  @NonNull
  public static QrCodeOutInDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeOutInDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrCodeOutInDeptBinding>inflateInternal(inflater, R.layout.qr_code_out_in_dept, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot() into a container.
   */
  @NonNull
  public static QrCodeOutInDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeOutInDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QrCodeOutInDeptBinding>inflateInternal(inflater, R.layout.qr_code_out_in_dept, null, false, component);
  }

  /**
   * The layout id below tells the library which concrete binding to create for the view.
   */
  public static QrCodeOutInDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeOutInDeptBinding bind(@NonNull View view, @Nullable Object component) {
    return (QrCodeOutInDeptBinding)bind(component, view, R.layout.qr_code_out_in_dept);
  }
}
