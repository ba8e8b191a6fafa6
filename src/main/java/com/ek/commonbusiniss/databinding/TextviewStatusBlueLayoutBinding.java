/*
 * Gives typed access to the statusTv TextView of textview_status_blue_layout and creates that
 * binding either by inflating the layout or by attaching to a view already inflated from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to the deprecated form that takes one, where the real inflate or bind call is made.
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

public abstract class TextviewStatusBlueLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the concrete binding found under the statusTv
   * id.
   */
  @NonNull
  public final TextView statusTv;

  protected TextviewStatusBlueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTv = statusTv;
  }

  @NonNull
  public static TextviewStatusBlueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewStatusBlueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for the new tree.
    return ViewDataBinding.<TextviewStatusBlueLayoutBinding>inflateInternal(inflater, R.layout.textview_status_blue_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewStatusBlueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewStatusBlueLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<TextviewStatusBlueLayoutBinding>inflateInternal(inflater, R.layout.textview_status_blue_layout, null, false, component);
  }

  public static TextviewStatusBlueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextviewStatusBlueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, and the cast holds only
    // for a view inflated from textview_status_blue_layout.
    return (TextviewStatusBlueLayoutBinding)bind(component, view, R.layout.textview_status_blue_layout);
  }
}
