/*
 * Gives typed access to the single submit button of the set-success layout. The factories without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate R.layout.fragment_set_success through ViewDataBinding.inflateInternal, or wrap
 * an existing view through ViewDataBinding.bind and cast the result. The protected constructor
 * means only a subclass creates instances, and it passes in the button it has already located.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSetSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitBtn;

  /**
   * The button reference is stored once and never reassigned, so it always belongs to this
   * binding's view tree.
   */
  protected FragmentSetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitBtn = submitBtn;
  }

  /**
   * A null parent is accepted; with attachToRoot false, the caller is responsible for adding the
   * returned root.
   */
  @NonNull
  public static FragmentSetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetSuccessBinding>inflateInternal(inflater, R.layout.fragment_set_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentSetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetSuccessBinding>inflateInternal(inflater, R.layout.fragment_set_success, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static FragmentSetSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetSuccessBinding)bind(component, view, R.layout.fragment_set_success);
  }
}
