/*
 * Holds typed references to the change-password layout's button and three text fields, and
 * provides static factories that return a binding for that layout. Each overload without a
 * component argument gets the default component from DataBindingUtil and forwards to the matching
 * deprecated overload. Those overloads either inflate R.layout.fragment_change_password through
 * ViewDataBinding.inflateInternal, or wrap an existing view through ViewDataBinding.bind and cast
 * the result. The constructor is protected, so instances come only from these factories, and the
 * concrete subclass passes in views it has already located.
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final EditText tvConfirmPwd;

  @NonNull
  public final EditText tvOldPwd;

  @NonNull
  public final EditText tvPwd;

  /**
   * The four views are assigned once to final fields, so a binding always refers to the views of
   * the one layout instance it was built for.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitBtn,
      EditText tvConfirmPwd,
      EditText tvOldPwd,
      EditText tvPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitBtn = submitBtn;
    this.tvConfirmPwd = tvConfirmPwd;
    this.tvOldPwd = tvOldPwd;
    this.tvPwd = tvPwd;
  }

  /**
   * The parent may be null; when attachToRoot is false, the parent only supplies layout parameters
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which is the same call as the deprecated
   * overload below with the default component.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, instead of inflating a new one.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
