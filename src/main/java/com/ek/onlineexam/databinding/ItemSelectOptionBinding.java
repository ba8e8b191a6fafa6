/*
 * Gives typed access to a layout holding two text views, exposed as public final fields. Every
 * inflate overload ends in inflateInternal with R.layout.item_select_option, and the shorter forms
 * fill in DataBindingUtil's default component. bind wraps a view that is already inflated in the
 * same way, so callers receive the concrete subclass and read the view fields directly.
 */
package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.onlineexam.R;

public abstract class ItemSelectOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentOptionTV;

  @NonNull
  public final TextView optionTV;

  /**
   * The views arrive in this fixed order; the subclass must cast its mapped slots to match it, or
   * the two fields would be swapped.
   */
  protected ItemSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentOptionTV,
      TextView optionTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentOptionTV = contentOptionTV;
    this.optionTV = optionTV;
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and does not add
    // the inflated view to it.
    return ViewDataBinding.<ItemSelectOptionBinding>inflateInternal(inflater, R.layout.item_select_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemSelectOptionBinding>inflateInternal(inflater, R.layout.item_select_option, null, false, component);
  }

  public static ItemSelectOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the layout id, so the view should come from item_select_option
    // for the cast to hold.
    return (ItemSelectOptionBinding)bind(component, view, R.layout.item_select_option);
  }
}
