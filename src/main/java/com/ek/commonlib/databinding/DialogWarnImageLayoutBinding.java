/*
 * Exposes the views of the dialog_warn_image_layout resource, two text views and one image view,
 * as final fields. Instances are made by inflating that layout or by attaching to a hierarchy
 * already inflated from it. Every factory resolves to ViewDataBinding.inflateInternal or the base
 * bind call with that layout id, and the result is cast to this type.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

public abstract class DialogWarnImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final AppCompatImageView msgIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Receives views that the concrete binding has already found in the inflated tree, so the fields
   * are filled once and never reassigned; the count goes to the base class as the number of
   * observable local fields.
   */
  protected DialogWarnImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv,
      AppCompatImageView msgIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.msgIv = msgIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogWarnImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component most recently installed through DataBindingUtil.setDefaultComponent,
    // which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarnImageLayoutBinding>inflateInternal(inflater, R.layout.dialog_warn_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarnImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag give a detached root, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<DialogWarnImageLayoutBinding>inflateInternal(inflater, R.layout.dialog_warn_image_layout, null, false, component);
  }

  /**
   * Attaches to an existing view instead of inflating; the view must come from this layout for the
   * lookup by layout id to yield this type.
   */
  public static DialogWarnImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarnImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWarnImageLayoutBinding)bind(component, view, R.layout.dialog_warn_image_layout);
  }
}
