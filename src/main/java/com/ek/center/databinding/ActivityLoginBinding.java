/*
 * Declares the binding type for the activity_login layout and exposes its seventeen id-bearing
 * views as final public fields. These include three text inputs, two material buttons, a
 * SendCodeView, a radio group, four radio buttons, a constraint Group and a check box. The
 * constructor only stores the views it is handed, and the subclass finds them in the tree. Static
 * inflate and bind overloads route through DataBindingUtil's default component to ViewDataBinding,
 * keyed by the activity_login layout id.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.center.login.widgets.SendCodeView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backKeyIV;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final MaterialButton btnSecondary;

  /**
   * Typed as SendCodeView rather than a stock button, so its class's own methods are reachable
   * without a cast.
   */
  @NonNull
  public final SendCodeView btnSendCode;

  /**
   * Held apart from its radio buttons, so selection changes can be observed on the group as a
   * whole.
   */
  @NonNull
  public final RadioGroup changeBaseUrlRG;

  /**
   * A ConstraintLayout Group: it draws nothing itself but changes the visibility of the views it
   * references together.
   */
  @NonNull
  public final Group codeGroup;

  @NonNull
  public final RadioButton developRBtn;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView forgetTv;

  @NonNull
  public final RadioButton productRBtn;

  @NonNull
  public final RadioButton testRBtn;

  /**
   * Declared as a CheckBox despite the tv prefix, so it carries a checked state, not just text.
   */
  @NonNull
  public final CheckBox tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RadioButton yufaRBtn;

  /**
   * Parameters run in alphabetical field order, which differs from the slot order of the
   * subclass's id table, so arguments must be matched by position against this list.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backKeyIV,
      ConstraintLayout bg,
      MaterialButton btnPrimary,
      MaterialButton btnSecondary,
      SendCodeView btnSendCode,
      RadioGroup changeBaseUrlRG,
      Group codeGroup,
      RadioButton developRBtn,
      EditText etCode,
      EditText etPhone,
      EditText etPwd,
      TextView forgetTv,
      RadioButton productRBtn,
      RadioButton testRBtn,
      CheckBox tvPrivacy,
      TextView tvTitle,
      RadioButton yufaRBtn) {
    // _localFieldCount is how many observable fields the base tracks; the login subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backKeyIV = backKeyIV;
    this.bg = bg;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.btnSendCode = btnSendCode;
    this.changeBaseUrlRG = changeBaseUrlRG;
    this.codeGroup = codeGroup;
    this.developRBtn = developRBtn;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.forgetTv = forgetTv;
    this.productRBtn = productRBtn;
    this.testRBtn = testRBtn;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
    this.yufaRBtn = yufaRBtn;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so the
    // caller supplies layout parameters when attaching.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_login; the cast narrows the general type
    // that bind returns.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
