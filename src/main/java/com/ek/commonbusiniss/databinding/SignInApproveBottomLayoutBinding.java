/*
 * Abstract binding for sign_in_approve_bottom_layout, holding two MaterialButtons, passBtn and
 * rejectBtn, and a TextView named selectAllTv. Callers obtain an instance only through the static
 * inflate and bind methods, which all end in the library with this layout id. The two deprecated
 * overloads take an explicit binding component, while the others supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass is chosen by the library, so the
 * constructor here is only reachable from that subclass.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.google.android.material.button.MaterialButton;

public abstract class SignInApproveBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton passBtn;

  @NonNull
  public final MaterialButton rejectBtn;

  @NonNull
  public final TextView selectAllTv;

  /**
   * Parameters arrive in the order passBtn, rejectBtn, selectAllTv, and the subclass must pass its
   * slots in that same order.
   */
  protected SignInApproveBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton passBtn,
      MaterialButton rejectBtn,
      TextView selectAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passBtn = passBtn;
    this.rejectBtn = rejectBtn;
    this.selectAllTv = selectAllTv;
  }

  @NonNull
  public static SignInApproveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInApproveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<SignInApproveBottomLayoutBinding>inflateInternal(inflater, R.layout.sign_in_approve_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SignInApproveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInApproveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated tree is not attached to any container.
    return ViewDataBinding.<SignInApproveBottomLayoutBinding>inflateInternal(inflater, R.layout.sign_in_approve_bottom_layout, null, false, component);
  }

  public static SignInApproveBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInApproveBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated. The cast holds only for a view inflated from this
    // layout.
    return (SignInApproveBottomLayoutBinding)bind(component, view, R.layout.sign_in_approve_bottom_layout);
  }
}
