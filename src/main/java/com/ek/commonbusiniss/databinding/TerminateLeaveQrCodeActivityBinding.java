/*
 * Exposes the terminate_leave_qr_code_activity screen: a MaterialButton, a QrCodeImageView and the
 * included commonlib title bar as a nested binding. It also supplies the usual ways to obtain the
 * binding, by inflating the layout or by binding an existing root. The overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads. Those give
 * R.layout.terminate_leave_qr_code_activity to ViewDataBinding's helpers.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.qrcode.widget.QrCodeImageView;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;

public abstract class TerminateLeaveQrCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final QrCodeImageView codeIV;

  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  protected TerminateLeaveQrCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomBtn,
      QrCodeImageView codeIV,
      BaseTitleBarBinding titleBarTab) {
    // Zero local fields come from the subclass because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.codeIV = codeIV;
    this.titleBarTab = titleBarTab;
  }

  @NonNull
  public static TerminateLeaveQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component; attaching happens only when attachToRoot is true and
    // root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TerminateLeaveQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TerminateLeaveQrCodeActivityBinding>inflateInternal(inflater, R.layout.terminate_leave_qr_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TerminateLeaveQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TerminateLeaveQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unparented tree, for example for setContentView.
    return ViewDataBinding.<TerminateLeaveQrCodeActivityBinding>inflateInternal(inflater, R.layout.terminate_leave_qr_code_activity, null, false, component);
  }

  public static TerminateLeaveQrCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TerminateLeaveQrCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of terminate_leave_qr_code_activity; the returned binding is cast to
    // this type.
    return (TerminateLeaveQrCodeActivityBinding)bind(component, view, R.layout.terminate_leave_qr_code_activity);
  }
}
