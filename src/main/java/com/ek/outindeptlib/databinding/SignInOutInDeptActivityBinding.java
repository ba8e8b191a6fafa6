/*
 * Typed handle for the sign_in_out_in_dept_activity layout, with public final references to its
 * title bar, QR code and button sub-bindings plus two groups, two text views, a background view
 * and an arrow image. The concrete subclass fills every field once through the protected
 * constructor. Static inflate and bind factories create the binding or attach it to an existing
 * view. The shorter overloads pass DataBindingUtil's default component to the deprecated ones,
 * which take the component as an Object.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.outindeptlib.R;

/**
 * Abstract: the concrete subclass maps the view tree and supplies each field through the protected
 * constructor.
 */
public abstract class SignInOutInDeptActivityBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBgBtnLayoutBinding btnContainer;

  @NonNull
  public final Group deptGroup;

  @NonNull
  public final View deptHosBgView;

  @NonNull
  public final TextView deptHosTV;

  @NonNull
  public final TextView deptPreTV;

  @NonNull
  public final Group qrCodeBtnGroup;

  /**
   * Sub-binding of the included QR code layout rather than a plain view, so its views are reached
   * through this object.
   */
  @NonNull
  public final QrCodeOutInDeptBinding qrCodeView;

  @NonNull
  public final AppCompatImageView rightArrIV;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Arguments must arrive in this exact order, because several share a type (two Groups, two
   * TextViews) and swapping them would still compile.
   */
  protected SignInOutInDeptActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBgBtnLayoutBinding btnContainer, Group deptGroup, View deptHosBgView,
      TextView deptHosTV, TextView deptPreTV, Group qrCodeBtnGroup, QrCodeOutInDeptBinding qrCodeView,
      AppCompatImageView rightArrIV, BaseTitleBarBinding titleBar) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.deptGroup = deptGroup;
    this.deptHosBgView = deptHosBgView;
    this.deptHosTV = deptHosTV;
    this.deptPreTV = deptPreTV;
    this.qrCodeBtnGroup = qrCodeBtnGroup;
    this.qrCodeView = qrCodeView;
    this.rightArrIV = rightArrIV;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SignInOutInDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without one take the same path as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use
   * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   * DataBindingUtil.inflate(inflater, R.layout.sign_in_out_in_dept_activity, root, attachToParent,
   * component)}
   */
  @NonNull
  @Deprecated
  public static SignInOutInDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it; when
    // attachToRoot is false the view is not added to root.
    return ViewDataBinding.<SignInOutInDeptActivityBinding>inflateInternal(inflater, R.layout.sign_in_out_in_dept_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignInOutInDeptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use
   * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   * DataBindingUtil.inflate(inflater, R.layout.sign_in_out_in_dept_activity, null, false, component)}
   */
  @NonNull
  @Deprecated
  public static SignInOutInDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params a container would supply are not applied.
    return ViewDataBinding.<SignInOutInDeptActivityBinding>inflateInternal(inflater, R.layout.sign_in_out_in_dept_activity, null, false, component);
  }

  public static SignInOutInDeptActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#bind(View, DataBindingComponent)
   * DataBindingUtil.bind(view, component)}
   */
  @Deprecated
  public static SignInOutInDeptActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on view, and the cast narrows its
    // ViewDataBinding result.
    return (SignInOutInDeptActivityBinding)bind(component, view, R.layout.sign_in_out_in_dept_activity);
  }
}
