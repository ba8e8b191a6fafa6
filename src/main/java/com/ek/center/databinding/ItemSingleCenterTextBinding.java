/*
 * Declares the handle for the item_single_center_text layout, a single TextView, along with the
 * static factories that build its binding. Every inflate overload reaches inflateInternal with
 * item_single_center_text, and every bind overload reaches the base bind with the same id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

public abstract class ItemSingleCenterTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * The single final view field must be passed here by the subclass, with the count of observed
   * fields it tracks.
   */
  protected ItemSingleCenterTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemSingleCenterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleCenterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the text item is added to root; with false root only gives layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ItemSingleCenterTextBinding>inflateInternal(inflater, R.layout.item_single_center_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleCenterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleCenterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching leave the tree detached and without container layout
    // parameters.
    return ViewDataBinding.<ItemSingleCenterTextBinding>inflateInternal(inflater, R.layout.item_single_center_text, null, false, component);
  }

  public static ItemSingleCenterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleCenterTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_single_center_text, as this id picks the binding
    // built for it.
    return (ItemSingleCenterTextBinding)bind(component, view, R.layout.item_single_center_text);
  }
}
