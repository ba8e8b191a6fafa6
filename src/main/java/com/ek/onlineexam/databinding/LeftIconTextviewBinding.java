/*
 * Gives typed access to a layout with a single TextView, leftIconTV. Every inflate overload ends
 * in inflateInternal with R.layout.left_icon_textview, and the short forms supply
 * DataBindingUtil's default component. bind wraps a view that is already inflated the same way.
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

public abstract class LeftIconTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftIconTV;

  /**
   * The subclass supplies this view from its mapped slot 1.
   */
  protected LeftIconTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftIconTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIconTV = leftIconTV;
  }

  @NonNull
  public static LeftIconTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftIconTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the view is returned
    // unattached.
    return ViewDataBinding.<LeftIconTextviewBinding>inflateInternal(inflater, R.layout.left_icon_textview, root, attachToRoot, component);
  }

  @NonNull
  public static LeftIconTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftIconTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root gets no parent layout params.
    return ViewDataBinding.<LeftIconTextviewBinding>inflateInternal(inflater, R.layout.left_icon_textview, null, false, component);
  }

  public static LeftIconTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftIconTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id; the view should come from left_icon_textview for the cast
    // to hold.
    return (LeftIconTextviewBinding)bind(component, view, R.layout.left_icon_textview);
  }
}
