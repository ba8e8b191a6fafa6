/*
 * Declares the typed view holder for the base_textview_item layout, exposing its titleTv TextView.
 * Every inflate and bind overload funnels into ViewDataBinding with that layout resource, and the
 * overloads without a component use DataBindingUtil's default component.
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

public abstract class BaseTextviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  protected BaseTextviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    // The implementation class passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static BaseTextviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTextviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params.
    return ViewDataBinding.<BaseTextviewItemBinding>inflateInternal(inflater, R.layout.base_textview_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTextviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTextviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent, so no parent layout params are applied.
    return ViewDataBinding.<BaseTextviewItemBinding>inflateInternal(inflater, R.layout.base_textview_item, null, false, component);
  }

  public static BaseTextviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTextviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from base_textview_item.
    return (BaseTextviewItemBinding)bind(component, view, R.layout.base_textview_item);
  }
}
