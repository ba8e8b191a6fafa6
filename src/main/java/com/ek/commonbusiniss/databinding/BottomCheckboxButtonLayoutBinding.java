/*
 * Declares the typed view holder for bottom_checkbox_button_layout, exposing a selectAllTv
 * TextView and a submitBtn MaterialButton. The static inflate and bind overloads hand that layout
 * resource to ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil's default component. BottomCheckboxButtonLayoutBindingImpl fills both fields
 * through the protected constructor.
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

public abstract class BottomCheckboxButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final MaterialButton submitBtn;

  protected BottomCheckboxButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectAllTv,
      MaterialButton submitBtn) {
    // _localFieldCount is the number of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllTv = selectAllTv;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static BottomCheckboxButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomCheckboxButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<BottomCheckboxButtonLayoutBinding>inflateInternal(inflater, R.layout.bottom_checkbox_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomCheckboxButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomCheckboxButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach the view.
    return ViewDataBinding.<BottomCheckboxButtonLayoutBinding>inflateInternal(inflater, R.layout.bottom_checkbox_button_layout, null, false, component);
  }

  public static BottomCheckboxButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomCheckboxButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from bottom_checkbox_button_layout.
    return (BottomCheckboxButtonLayoutBinding)bind(component, view, R.layout.bottom_checkbox_button_layout);
  }
}
