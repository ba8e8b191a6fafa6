/*
 * Exposes the tab_bottom_activity layout's pager, tab strip and included title bar binding as
 * fields, plus static factories that inflate the layout or bind an existing view of it. Overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins,
 * which give R.layout.tab_bottom_activity to ViewDataBinding.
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
import com.google.android.material.tabs.TabLayout;

/**
 * titleBarTab is a nested binding, so the title bar's views are reached through it rather than
 * through this class.
 */
public abstract class TabBottomActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pagerBase;

  @NonNull
  public final TabLayout tabBase;

  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  /**
   * Stores the views in the given order; the local field count comes from the subclass.
   */
  protected TabBottomActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pagerBase, TabLayout tabBase, BaseTitleBarBinding titleBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerBase = pagerBase;
    this.tabBase = tabBase;
    this.titleBarTab = titleBarTab;
  }

  /**
   * true adds the inflated root view to root; false only takes layout parameters from it.
   */
  @NonNull
  public static TabBottomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabBottomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabBottomActivityBinding>inflateInternal(inflater, R.layout.tab_bottom_activity, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller adds the returned root view to a container itself.
   */
  @NonNull
  public static TabBottomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabBottomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabBottomActivityBinding>inflateInternal(inflater, R.layout.tab_bottom_activity, null, false, component);
  }

  public static TabBottomActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabBottomActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when the view was inflated from tab_bottom_activity.
    return (TabBottomActivityBinding)bind(component, view, R.layout.tab_bottom_activity);
  }
}
