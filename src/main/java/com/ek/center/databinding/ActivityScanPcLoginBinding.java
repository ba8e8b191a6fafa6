/*
 * Declares the binding type for the activity_scan_pc_login layout and exposes a cancel button, a
 * confirm button and the included title bar binding. The static inflate and bind overloads pass
 * the layout id to ViewDataBinding, and those without a component use DataBindingUtil's default
 * one. The constructor only stores the three references it is given.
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
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityScanPcLoginBinding extends ViewDataBinding {
  /**
   * Field names say cancel and confirm, but what each button does is decided by whoever sets its
   * click listener.
   */
  @NonNull
  public final MaterialButton loginCancelBtn;

  @NonNull
  public final MaterialButton loginConfirmBtn;

  /**
   * A child binding for the included title bar, not a view.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters are in alphabetical order: loginCancelBtn, loginConfirmBtn, then titleBar.
   */
  protected ActivityScanPcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginCancelBtn,
      MaterialButton loginConfirmBtn,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCancelBtn = loginCancelBtn;
    this.loginConfirmBtn = loginConfirmBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityScanPcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanPcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityScanPcLoginBinding>inflateInternal(inflater, R.layout.activity_scan_pc_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanPcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanPcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must attach the returned root view and set its layout parameters.
    return ViewDataBinding.<ActivityScanPcLoginBinding>inflateInternal(inflater, R.layout.activity_scan_pc_login, null, false, component);
  }

  public static ActivityScanPcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanPcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from activity_scan_pc_login; the cast narrows the base return
    // type.
    return (ActivityScanPcLoginBinding)bind(component, view, R.layout.activity_scan_pc_login);
  }
}
