/*
 * Exposes the one identified MaterialButton of button_layout as a typed field, with static
 * factories that inflate the layout or wrap a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component and forward to the component-taking ones,
 * which pass this layout's id to ViewDataBinding to build the concrete binding.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds a reference to the submit button only; click listeners and button state are left to
 * whoever uses this binding.
 */
public abstract class ButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitBtn;

  /**
   * The concrete subclass passes the button found under the submitBtn id, along with a local field
   * count of 0.
   */
  protected ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonLayoutBinding>inflateInternal(inflater, R.layout.button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and attaching is off, so the view comes back detached, ready for the caller
    // to place.
    return ViewDataBinding.<ButtonLayoutBinding>inflateInternal(inflater, R.layout.button_layout, null, false, component);
  }

  public static ButtonLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view should be the root of a tree inflated from
    // button_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the layout id passed selects the concrete subclass of this type.
    return (ButtonLayoutBinding)bind(component, view, R.layout.button_layout);
  }
}
