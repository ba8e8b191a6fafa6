/*
 * Gives typed access to the icon, app-name text and version text inside the layout_about_us_header
 * layout, and provides static ways to inflate that layout or bind a view that is already inflated.
 * Overloads without a component fetch the default from DataBindingUtil and delegate to the
 * deprecated versions. Those versions pass the layout resource id to ViewDataBinding, which
 * creates the concrete binding whose constructor sets the three final fields.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

public abstract class LayoutAboutUsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Called by the concrete subclass with the views it located, in the order icon, app name,
   * version.
   */
  protected LayoutAboutUsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvAppName,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static LayoutAboutUsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root may be null or only lend its layout parameters; with true, the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAboutUsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAboutUsHeaderBinding>inflateInternal(inflater, R.layout.layout_about_us_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAboutUsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAboutUsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the returned root view.
    return ViewDataBinding.<LayoutAboutUsHeaderBinding>inflateInternal(inflater, R.layout.layout_about_us_header, null, false, component);
  }

  public static LayoutAboutUsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAboutUsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of layout_about_us_header, already inflated elsewhere.
    return (LayoutAboutUsHeaderBinding)bind(component, view, R.layout.layout_about_us_header);
  }
}
