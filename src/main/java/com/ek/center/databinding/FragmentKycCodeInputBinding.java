/*
 * Binds the KYC code-input layout to three typed views: a SendCodeView, a tip TextView and a
 * VerificationCodeView. Overloads without a component argument take DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads inflate
 * R.layout.fragment_kyc_code_input through ViewDataBinding.inflateInternal, or bind an existing
 * view through ViewDataBinding.bind and cast the result. Construction is protected, so a subclass
 * supplies the views it has located and callers reach instances only through these factories.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.center.login.widgets.SendCodeView;
import com.ek.commonlib.widget.VerificationCodeView;

public abstract class FragmentKycCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final SendCodeView tvSendCode;

  @NonNull
  public final TextView tvTopTips;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Each view reference is fixed at construction, so one binding serves exactly one inflated copy
   * of the layout.
   */
  protected FragmentKycCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SendCodeView tvSendCode,
      TextView tvTopTips,
      VerificationCodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendCode = tvSendCode;
    this.tvTopTips = tvTopTips;
    this.verificationCodeView = verificationCodeView;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent; otherwise the parent
   * only provides layout parameters.
   */
  @NonNull
  public static FragmentKycCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycCodeInputBinding>inflateInternal(inflater, R.layout.fragment_kyc_code_input, root, attachToRoot, component);
  }

  /**
   * Equivalent to the deprecated overload below called with the default component, a null parent
   * and no attaching.
   */
  @NonNull
  public static FragmentKycCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycCodeInputBinding>inflateInternal(inflater, R.layout.fragment_kyc_code_input, null, false, component);
  }

  /**
   * Use this for a view tree that was inflated elsewhere; it creates no new views.
   */
  public static FragmentKycCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKycCodeInputBinding)bind(component, view, R.layout.fragment_kyc_code_input);
  }
}
