/*
 * Declares the public handles for a register-detail layout: five views plus nested bindings for an
 * included title bar and a user item. inflate builds the tree from dorm_register_detail_activity,
 * and bind wraps a view already built from it. The overloads without a component use the library
 * default and delegate to the deprecated component-taking forms. The protected constructor assigns
 * every final field once.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.dormitory.R;

public abstract class DormRegisterDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleGroupView applyInfoView;

  @NonNull
  public final View applyLineView;

  @NonNull
  public final TextView applyTitleTv;

  @NonNull
  public final View applyView;

  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final DormUserPhoneItemBinding userLayout;

  /**
   * The subclass passes 2 for _localFieldCount, one per nested binding.
   */
  protected DormRegisterDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineFeedTextTitleGroupView applyInfoView, View applyLineView,
      TextView applyTitleTv, View applyView, DoubleBtnView doubleBtnView,
      BaseTitleBarBinding titleBar, DormUserPhoneItemBinding userLayout) {
    // The base class stores the component and root before the fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInfoView = applyInfoView;
    this.applyLineView = applyLineView;
    this.applyTitleTv = applyTitleTv;
    this.applyView = applyView;
    this.doubleBtnView = doubleBtnView;
    this.titleBar = titleBar;
    this.userLayout = userLayout;
  }

  @NonNull
  public static DormRegisterDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DormRegisterDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters. With true, the new
    // tree is added to root.
    return ViewDataBinding.<DormRegisterDetailActivityBinding>inflateInternal(inflater, R.layout.dorm_register_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DormRegisterDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the null-root overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DormRegisterDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view with default layout parameters.
    return ViewDataBinding.<DormRegisterDetailActivityBinding>inflateInternal(inflater, R.layout.dorm_register_detail_activity, null, false, component);
  }

  @NonNull
  public static DormRegisterDetailActivityBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DormRegisterDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dorm_register_detail_activity for the result to be of this
    // type.
    return (DormRegisterDetailActivityBinding)bind(component, view, R.layout.dorm_register_detail_activity);
  }
}
