/*
 * Binding for the viewpager_activity layout. It exposes a ViewPager2 and the binding of an
 * included title bar. The static inflate and bind factories all end in ViewDataBinding calls with
 * R.layout.viewpager_activity. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.ek.commonlib.R;

public abstract class ViewpagerActivityBinding extends ViewDataBinding {
  /**
   * A BaseTitleBarBinding, not a View: the included title bar's own views are reached through this
   * field.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Receives the title bar binding and pager found by the subclass and stores them once.
   */
  protected ViewpagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleBarBinding titleBar,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ViewpagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewpagerActivityBinding>inflateInternal(inflater, R.layout.viewpager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewpagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must place getRoot() in a container.
    return ViewDataBinding.<ViewpagerActivityBinding>inflateInternal(inflater, R.layout.viewpager_activity, null, false, component);
  }

  public static ViewpagerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewpagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of viewpager_activity.
    return (ViewpagerActivityBinding)bind(component, view, R.layout.viewpager_activity);
  }
}
