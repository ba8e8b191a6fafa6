/*
 * Holds typed references to the three views of item_change_phone: an EditText, a TextView and a
 * SendCodeView. The static inflate overloads inflate that layout, optionally under a parent, and
 * bind wraps a view already inflated from it. The concrete subclass fills the final fields once
 * through the protected constructor.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.center.login.widgets.SendCodeView;

public abstract class ItemChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final SendCodeView rightTv;

  /**
   * Receives the views already cast from the mapped array and stores them without checks.
   */
  protected ItemChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, TextView leftTv, SendCodeView rightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @NonNull
  public static ItemChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component; attachToRoot decides whether the new tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangePhoneBinding>inflateInternal(inflater, R.layout.item_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemChangePhoneBinding>inflateInternal(inflater, R.layout.item_change_phone, null, false, component);
  }

  public static ItemChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_change_phone for the returned binding to match
    // this type.
    return (ItemChangePhoneBinding)bind(component, view, R.layout.item_change_phone);
  }
}
