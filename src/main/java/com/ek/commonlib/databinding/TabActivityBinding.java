/*
 * Exposes the tab_activity layout's button and container as view fields and its four included
 * sub-layouts as their own binding objects. Static factories either inflate the layout or bind an
 * existing view of it. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated versions, which pass R.layout.tab_activity to
 * ViewDataBinding.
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

import com.ek.commonlib.R;
import com.google.android.material.button.MaterialButton;

/**
 * Four of the six fields are nested bindings rather than views, so the views of an included layout
 * are reached through them, for example through titleBarTab's own fields.
 */
public abstract class TabActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final WhiteBgBtnLayoutBinding bottomBtnLayout;

  @NonNull
  public final SearchInputboxLayoutBinding searchTab;

  @NonNull
  public final LinearLayout subViewLL;

  @NonNull
  public final TabViewpagerBinding tabViewPager;

  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  /**
   * Stores the two views and four nested bindings passed in a fixed order; the subclass supplies
   * the local field count for the nested bindings it observes.
   */
  protected TabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBtn, WhiteBgBtnLayoutBinding bottomBtnLayout,
      SearchInputboxLayoutBinding searchTab, LinearLayout subViewLL, TabViewpagerBinding tabViewPager,
      BaseTitleBarBinding titleBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.bottomBtnLayout = bottomBtnLayout;
    this.searchTab = searchTab;
    this.subViewLL = subViewLL;
    this.tabViewPager = tabViewPager;
    this.titleBarTab = titleBarTab;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the root view to root, false only takes layout
   * parameters from it.
   */
  @NonNull
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabActivityBinding>inflateInternal(inflater, R.layout.tab_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabActivityBinding>inflateInternal(inflater, R.layout.tab_activity, null, false, component);
  }

  public static TabActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tab_activity view tree; the cast holds only when the view came
    // from that layout.
    return (TabActivityBinding)bind(component, view, R.layout.tab_activity);
  }
}
