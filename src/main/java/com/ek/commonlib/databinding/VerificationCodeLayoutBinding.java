/*
 * Typed handle on R.layout.verification_code_layout, exposing a CodeView and the tvHint text view
 * as public final fields. The static inflate methods create the layout, and the bind methods wrap
 * a root that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated Object-typed overload.
 * That overload passes the layout id to ViewDataBinding, so the runtime builds
 * VerificationCodeLayoutBindingImpl.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.ek.onlineexam.CodeView;

public abstract class VerificationCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CodeView codeView;

  @NonNull
  public final TextView tvHint;

  /**
   * Both views arrive from the subclass after it has found them in the inflated tree, and they are
   * stored once and not reassigned. VerificationCodeLayoutBindingImpl passes 0 as
   * _localFieldCount.
   */
  protected VerificationCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CodeView codeView, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.tvHint = tvHint;
  }

  @NonNull
  public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the new root to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which generated layout the runtime inflates and wraps.
    return ViewDataBinding.<VerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.verification_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to inflating with a null parent and no attach, so the result is not part
    // of any view hierarchy yet.
    return ViewDataBinding.<VerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.verification_code_layout, null, false, component);
  }

  public static VerificationCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static VerificationCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root produced by inflating verification_code_layout. The cast assumes
    // the runtime returns the binding registered for that layout id.
    return (VerificationCodeLayoutBinding)bind(component, view, R.layout.verification_code_layout);
  }
}
