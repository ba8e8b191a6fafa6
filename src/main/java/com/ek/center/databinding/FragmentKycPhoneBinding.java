/*
 * Gives typed access to the KYC phone layout's submit button and two text views, one for the phone
 * and one for contact. Each non-deprecated factory fetches DataBindingUtil's default component and
 * delegates to a deprecated overload that names R.layout.fragment_kyc_phone. The inflate overloads
 * build the view tree through ViewDataBinding.inflateInternal. The bind overloads wrap an existing
 * tree through ViewDataBinding.bind and cast the result to this type.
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
import com.google.android.material.button.MaterialButton;

public abstract class FragmentKycPhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvPhone;

  /**
   * The three views are passed in by a subclass that has already found them, and are stored in
   * final fields.
   */
  protected FragmentKycPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitBtn,
      TextView tvContactUs,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitBtn = submitBtn;
    this.tvContactUs = tvContactUs;
    this.tvPhone = tvPhone;
  }

  /**
   * A null parent is allowed; with attachToRoot false, the parent contributes only layout
   * parameters and the caller adds the root view.
   */
  @NonNull
  public static FragmentKycPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycPhoneBinding>inflateInternal(inflater, R.layout.fragment_kyc_phone, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the root view gets no container layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentKycPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycPhoneBinding>inflateInternal(inflater, R.layout.fragment_kyc_phone, null, false, component);
  }

  /**
   * Produces a binding for a view already inflated from this layout, without inflating again.
   */
  public static FragmentKycPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKycPhoneBinding)bind(component, view, R.layout.fragment_kyc_phone);
  }
}
