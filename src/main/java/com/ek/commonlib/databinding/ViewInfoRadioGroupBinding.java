/*
 * Typed handle on R.layout.view_info_radio_group. It exposes two text views, a divider, a
 * RadioGroup and two RadioButtons as public final fields. The static inflate methods create the
 * layout, and the bind methods wrap one that is already inflated. Every overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * Object-typed overload. That overload gives the layout id to ViewDataBinding, so the runtime
 * creates ViewInfoRadioGroupBindingImpl. The constructor only stores the views it receives.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

public abstract class ViewInfoRadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton firstRadioBtn;

  /**
   * This is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View infoTextDivider;

  @NonNull
  public final TextView infoTitleTv;

  @NonNull
  public final TextView mustTipTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton secondRadioBtn;

  /**
   * The parameters are in alphabetical order by field name. ViewInfoRadioGroupBindingImpl passes
   * its slots in that order: firstRadioBtn, infoTextDivider, infoTitleTv, mustTipTv, radioGroup,
   * secondRadioBtn.
   */
  protected ViewInfoRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstRadioBtn, View infoTextDivider, TextView infoTitleTv, TextView mustTipTv,
      RadioGroup radioGroup, RadioButton secondRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadioBtn = firstRadioBtn;
    this.infoTextDivider = infoTextDivider;
    this.infoTitleTv = infoTitleTv;
    this.mustTipTv = mustTipTv;
    this.radioGroup = radioGroup;
    this.secondRadioBtn = secondRadioBtn;
  }

  @NonNull
  public static ViewInfoRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and with attachToRoot true the inflated views
    // are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewInfoRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which generated layout the runtime inflates and wraps.
    return ViewDataBinding.<ViewInfoRadioGroupBinding>inflateInternal(inflater, R.layout.view_info_radio_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewInfoRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned views to a container.
    return ViewDataBinding.<ViewInfoRadioGroupBinding>inflateInternal(inflater, R.layout.view_info_radio_group, null, false, component);
  }

  public static ViewInfoRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewInfoRadioGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from inflating view_info_radio_group. The cast assumes the runtime
    // returns the binding registered for that layout id.
    return (ViewInfoRadioGroupBinding)bind(component, view, R.layout.view_info_radio_group);
  }
}
