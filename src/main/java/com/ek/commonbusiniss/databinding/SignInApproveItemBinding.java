/*
 * Abstract binding for sign_in_approve_item. The row holds four LineFeedTextTitleView fields
 * (signInView, signOffView, repairTypeView and repairReasonView), an ImageView named stuCheckTv
 * and a StuHeaderView named stuGroup. The static inflate and bind methods get the concrete binding
 * from the library through R.layout.sign_in_approve_item. The non-deprecated overloads only supply
 * DataBindingUtil.getDefaultComponent() and forward everything else. All six fields are final, so
 * they are fixed once the subclass constructor has resolved them from the tree.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.LineFeedTextTitleView;

public abstract class SignInApproveItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleView repairReasonView;

  @NonNull
  public final LineFeedTextTitleView repairTypeView;

  @NonNull
  public final LineFeedTextTitleView signInView;

  @NonNull
  public final LineFeedTextTitleView signOffView;

  @NonNull
  public final ImageView stuCheckTv;

  @NonNull
  public final StuHeaderView stuGroup;

  /**
   * The six views arrive in alphabetical order of field name, not in slot order, and the subclass
   * maps each slot onto its matching parameter.
   */
  protected SignInApproveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleView repairReasonView,
      LineFeedTextTitleView repairTypeView,
      LineFeedTextTitleView signInView,
      LineFeedTextTitleView signOffView,
      ImageView stuCheckTv,
      StuHeaderView stuGroup) {
    // The parent receives only the component, the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.repairReasonView = repairReasonView;
    this.repairTypeView = repairTypeView;
    this.signInView = signInView;
    this.signOffView = signOffView;
    this.stuCheckTv = stuCheckTv;
    this.stuGroup = stuGroup;
  }

  @NonNull
  public static SignInApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the tree is added to root or root only supplies layout params.
    return ViewDataBinding.<SignInApproveItemBinding>inflateInternal(inflater, R.layout.sign_in_approve_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignInApproveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<SignInApproveItemBinding>inflateInternal(inflater, R.layout.sign_in_approve_item, null, false, component);
  }

  public static SignInApproveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInApproveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree. The cast holds only for a view inflated from this layout.
    return (SignInApproveItemBinding)bind(component, view, R.layout.sign_in_approve_item);
  }
}
