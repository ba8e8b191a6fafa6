/*
 * Declares the typed handle for the login_activity layout: two EditText fields and four
 * MaterialButton fields fixed at construction, plus a bindable PersonModel slot, mUser. Subclasses
 * must implement setUser, while getUser returns whatever was last stored, which is null before any
 * call. Instances come from the inflate overloads, which build the tree from login_activity, or
 * from bind, which wraps an existing tree. Both pass through ViewDataBinding and cast the result
 * to this class.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.modellib.person.PersonModel;
import com.google.android.material.button.MaterialButton;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final MaterialButton loginOnlineTesttn;

  @NonNull
  public final MaterialButton loginSBtn;

  @NonNull
  public final MaterialButton loginTBtn;

  @NonNull
  public final EditText passwordLogin;

  @NonNull
  public final EditText phoneLogin;

  @Bindable
  protected PersonModel mUser;

  /**
   * Buttons and fields arrive in alphabetical order of their names. The subclass maps them from
   * array slots 3, 6, 5, 4, 2 and 1.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginBtn,
      MaterialButton loginOnlineTesttn,
      MaterialButton loginSBtn,
      MaterialButton loginTBtn,
      EditText passwordLogin,
      EditText phoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginOnlineTesttn = loginOnlineTesttn;
    this.loginSBtn = loginSBtn;
    this.loginTBtn = loginTBtn;
    this.passwordLogin = passwordLogin;
    this.phoneLogin = phoneLogin;
  }

  public abstract void setUser(@Nullable PersonModel user);

  @Nullable
  public PersonModel getUser() {
    return mUser;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
