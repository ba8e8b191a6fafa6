/*
 * Exposes three views of the item_workbench_menu layout as public final fields: an
 * AppCompatImageView, an ImageView and a TextView. The fields are assigned once in the
 * constructor. The inflate overloads build views and binding together via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view inflated elsewhere.
 * Overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component, so only the deprecated overloads name the layout id.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class ItemWorkbenchMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMenuIcon;

  /**
   * Despite the tv prefix, this field holds an ImageView.
   */
  @NonNull
  public final ImageView tvAddOrDelete;

  @NonNull
  public final TextView tvMenuTitle;

  /**
   * The view parameters are in alphabetical field order: ivMenuIcon, tvAddOrDelete, tvMenuTitle.
   */
  protected ItemWorkbenchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMenuIcon,
      ImageView tvAddOrDelete,
      TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenuIcon = ivMenuIcon;
    this.tvAddOrDelete = tvAddOrDelete;
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static ItemWorkbenchMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ItemWorkbenchMenuBinding>inflateInternal(inflater, R.layout.item_workbench_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkbenchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkbenchMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemWorkbenchMenuBinding>inflateInternal(inflater, R.layout.item_workbench_menu, null, false, component);
  }

  public static ItemWorkbenchMenuBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkbenchMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, so the view must come from item_workbench_menu.
    return (ItemWorkbenchMenuBinding)bind(component, view, R.layout.item_workbench_menu);
  }
}
