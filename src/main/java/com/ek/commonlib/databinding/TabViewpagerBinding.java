/*
 * Typed handle for the tab_viewpager view tree: two LinearLayouts, a TabLayout and a ViewPager2,
 * exposed as final fields, plus inflate and bind factories. Calls without a component fill in
 * DataBindingUtil's default one and end in ViewDataBinding's inflateInternal or bind with the
 * tab_viewpager id.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.ek.commonlib.R;
import com.google.android.material.tabs.TabLayout;

public abstract class TabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout extendLayout;

  @NonNull
  public final ViewPager2 pagerBase;

  @NonNull
  public final TabLayout tabBase;

  @NonNull
  public final LinearLayout tabBaseLayout;

  /**
   * The four views come in already located by the subclass, in this parameter order, and are
   * stored unchanged.
   */
  protected TabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout extendLayout,
      ViewPager2 pagerBase,
      TabLayout tabBase,
      LinearLayout tabBaseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extendLayout = extendLayout;
    this.pagerBase = pagerBase;
    this.tabBase = tabBase;
    this.tabBaseLayout = tabBaseLayout;
  }

  @NonNull
  public static TabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the inflated view detached; root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates tab_viewpager and casts the resulting binding to this type.
    return ViewDataBinding.<TabViewpagerBinding>inflateInternal(inflater, R.layout.tab_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static TabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout params take effect only once the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabViewpagerBinding>inflateInternal(inflater, R.layout.tab_viewpager, null, false, component);
  }

  public static TabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated tab_viewpager; the returned binding is cast
    // to this type.
    return (TabViewpagerBinding)bind(component, view, R.layout.tab_viewpager);
  }
}
