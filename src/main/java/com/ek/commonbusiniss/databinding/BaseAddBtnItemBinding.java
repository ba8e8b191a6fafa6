/*
 * Declares the typed view holder for the base_add_btn_item layout, exposing its addTv TextView.
 * The inflate and bind overloads pass that layout resource to ViewDataBinding, and the forms
 * without a component argument use DataBindingUtil's default component.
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

public abstract class BaseAddBtnItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTv;

  protected BaseAddBtnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTv) {
    // The local field count is passed through unchanged; BaseAddBtnItemBindingImpl uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
  }

  @NonNull
  public static BaseAddBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and forwards to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAddBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the view is not added to
    // it.
    return ViewDataBinding.<BaseAddBtnItemBinding>inflateInternal(inflater, R.layout.base_add_btn_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseAddBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseAddBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so no layout params come from a container.
    return ViewDataBinding.<BaseAddBtnItemBinding>inflateInternal(inflater, R.layout.base_add_btn_item, null, false, component);
  }

  public static BaseAddBtnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseAddBtnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from base_add_btn_item.
    return (BaseAddBtnItemBinding)bind(component, view, R.layout.base_add_btn_item);
  }
}
