/*
 * Typed handle for the textview_width_wrap_item view tree, exposing its single content TextView,
 * with inflate and bind factories. Overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding with the layout id.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

public abstract class TextviewWidthWrapItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextTv;

  /**
   * contentTextTv is found by the subclass first and stored as given.
   */
  protected TextviewWidthWrapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextTv = contentTextTv;
  }

  @NonNull
  public static TextviewWidthWrapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the view detached; root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewWidthWrapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextviewWidthWrapItemBinding>inflateInternal(inflater, R.layout.textview_width_wrap_item, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewWidthWrapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewWidthWrapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextviewWidthWrapItemBinding>inflateInternal(inflater, R.layout.textview_width_wrap_item, null, false, component);
  }

  public static TextviewWidthWrapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextviewWidthWrapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated textview_width_wrap_item; the returned binding is
    // cast to this type.
    return (TextviewWidthWrapItemBinding)bind(component, view, R.layout.textview_width_wrap_item);
  }
}
