/*
 * Exposes the set-new-password layout's submit button and its two password fields as typed, final
 * references. Every factory that lacks a component argument gets the default component from
 * DataBindingUtil and calls the deprecated overload that takes one. That overload either inflates
 * R.layout.fragment_set_new_password with ViewDataBinding.inflateInternal or binds an existing
 * view with ViewDataBinding.bind, casting the result. Only a subclass can construct an instance,
 * by handing over views it has already found.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final EditText tvConfirmPwd;

  @NonNull
  public final EditText tvPwd;

  /**
   * The parameter order is button, confirm field, password field, and the concrete subclass must
   * pass its array slots in that same order.
   */
  protected FragmentSetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitBtn,
      EditText tvConfirmPwd,
      EditText tvPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitBtn = submitBtn;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvPwd = tvPwd;
  }

  /**
   * When attachToRoot is true, the inflated root is added to the parent; when it is false, the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_new_password, root, attachToRoot, component);
  }

  /**
   * Same as the deprecated overload below with the default component, meaning no parent and no
   * attaching.
   */
  @NonNull
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_new_password, null, false, component);
  }

  /**
   * Binds an already inflated view tree rather than creating one.
   */
  public static FragmentSetNewPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetNewPasswordBinding)bind(component, view, R.layout.fragment_set_new_password);
  }
}
