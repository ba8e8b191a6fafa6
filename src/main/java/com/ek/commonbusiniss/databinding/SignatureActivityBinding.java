/*
 * Abstract binding for signature_activity. It holds a SignatureTemplateView named templateView, a
 * FrameLayout named signatureFl, two ImageViews (reviewImageIv and reviewMaxIV), the TextView
 * signatureRangeTipTv, the MaterialButtons clearContentBtn and submitSignatureBtn, and titleBar.
 * titleBar is a nested BaseTitleBarBinding from the common library rather than a view. Instances
 * come only from the static inflate and bind methods, which pass R.layout.signature_activity to
 * ViewDataBinding so the library builds the concrete subclass. The two deprecated overloads take
 * an explicit component, and the rest supply DataBindingUtil.getDefaultComponent().
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.signature.widget.SignatureTemplateView;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;

public abstract class SignatureActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton clearContentBtn;

  @NonNull
  public final ImageView reviewImageIv;

  @NonNull
  public final ImageView reviewMaxIV;

  @NonNull
  public final FrameLayout signatureFl;

  @NonNull
  public final TextView signatureRangeTipTv;

  @NonNull
  public final MaterialButton submitSignatureBtn;

  @NonNull
  public final SignatureTemplateView templateView;

  /**
   * This field is a nested binding, not a view, so the title bar's own views are reached through
   * it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Takes eight arguments in alphabetical order of field name, and the subclass maps its slot
   * numbers onto this order.
   */
  protected SignatureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton clearContentBtn,
      ImageView reviewImageIv,
      ImageView reviewMaxIV,
      FrameLayout signatureFl,
      TextView signatureRangeTipTv,
      MaterialButton submitSignatureBtn,
      SignatureTemplateView templateView,
      BaseTitleBarBinding titleBar) {
    // Only the component, the root and the observed-field count go to the parent. The rest are
    // stored in the final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearContentBtn = clearContentBtn;
    this.reviewImageIv = reviewImageIv;
    this.reviewMaxIV = reviewMaxIV;
    this.signatureFl = signatureFl;
    this.signatureRangeTipTv = signatureRangeTipTv;
    this.submitSignatureBtn = submitSignatureBtn;
    this.templateView = templateView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
    // tree is added to root.
    return ViewDataBinding.<SignatureActivityBinding>inflateInternal(inflater, R.layout.signature_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any container.
    return ViewDataBinding.<SignatureActivityBinding>inflateInternal(inflater, R.layout.signature_activity, null, false, component);
  }

  public static SignatureActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignatureActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated. The cast holds only for a view inflated from
    // signature_activity.
    return (SignatureActivityBinding)bind(component, view, R.layout.signature_activity);
  }
}
