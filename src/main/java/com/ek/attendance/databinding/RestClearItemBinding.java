/*
 * Typed handle on the rest_clear_item layout, exposing its two TextViews restTv and clearTv as
 * final fields. A subclass passes the already located views into the protected constructor. The
 * static inflate and bind overloads resolve to R.layout.rest_clear_item, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;

public abstract class RestClearItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearTv;

  @NonNull
  public final TextView restTv;

  /**
   * Views arrive already cast by the subclass; this constructor only stores them, so the fields
   * are set once and never change.
   */
  protected RestClearItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearTv,
      TextView restTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTv = clearTv;
    this.restTv = restTv;
  }

  @NonNull
  public static RestClearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestClearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<RestClearItemBinding>inflateInternal(inflater, R.layout.rest_clear_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestClearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RestClearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RestClearItemBinding>inflateInternal(inflater, R.layout.rest_clear_item, null, false, component);
  }

  public static RestClearItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestClearItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rest_clear_item inflation for the returned binding to match.
    return (RestClearItemBinding)bind(component, view, R.layout.rest_clear_item);
  }
}
