/*
 * Gives typed access to the backKeyIV image view inside layout_select_orgs_header and provides
 * static ways to inflate that layout or bind an existing view. Overloads without a component fetch
 * the default from DataBindingUtil and forward to deprecated versions. Those versions pass the
 * layout resource id to ViewDataBinding, which creates the concrete binding that sets the single
 * final field.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

public abstract class LayoutSelectOrgsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backKeyIV;

  /**
   * The concrete subclass passes in the image view it located in the inflated tree.
   */
  protected LayoutSelectOrgsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backKeyIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backKeyIV = backKeyIV;
  }

  @NonNull
  public static LayoutSelectOrgsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated view joins root only if attachToRoot is true; otherwise root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectOrgsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSelectOrgsHeaderBinding>inflateInternal(inflater, R.layout.layout_select_orgs_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectOrgsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectOrgsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned view.
    return ViewDataBinding.<LayoutSelectOrgsHeaderBinding>inflateInternal(inflater, R.layout.layout_select_orgs_header, null, false, component);
  }

  public static LayoutSelectOrgsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectOrgsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a layout_select_orgs_header root inflated elsewhere.
    return (LayoutSelectOrgsHeaderBinding)bind(component, view, R.layout.layout_select_orgs_header);
  }
}
