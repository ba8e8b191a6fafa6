/*
 * Gives typed access to the views of tab_absorb_activity, with static factories to inflate or bind
 * it. The fields hold a TabLayout, a ViewPager2, two LinearLayouts and a MaterialButton, plus
 * titleBar, which is a BaseTitleBarBinding rather than a view. Every field is final and set once
 * by the constructor. All inflate paths end in ViewDataBinding.inflateInternal and both bind paths
 * end in ViewDataBinding.bind, each with R.layout.tab_absorb_activity.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract; instances are obtained only through the static inflate and bind methods.
 */
public abstract class TabAbsorbActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final ViewPager2 pagerBase;

  @NonNull
  public final LinearLayout subViewLayout;

  @NonNull
  public final LinearLayout suspendLayout;

  @NonNull
  public final TabLayout tabBase;

  /**
   * A nested binding: the title bar's views are reached through this object, for example
   * titleBar.getRoot() for its root view.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected TabAbsorbActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomBtn,
      ViewPager2 pagerBase,
      LinearLayout subViewLayout,
      LinearLayout suspendLayout,
      TabLayout tabBase,
      BaseTitleBarBinding titleBar) {
    // The parent receives the root and the number of observed local fields from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.pagerBase = pagerBase;
    this.subViewLayout = subViewLayout;
    this.suspendLayout = suspendLayout;
    this.tabBase = tabBase;
    this.titleBar = titleBar;
  }

  /**
   * root lends layout parameters, and the inflated tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static TabAbsorbActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabAbsorbActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate variants end with this layout id, so they must be changed together.
    return ViewDataBinding.<TabAbsorbActivityBinding>inflateInternal(inflater, R.layout.tab_absorb_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must attach getRoot() or pass it to setContentView.
   */
  @NonNull
  public static TabAbsorbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabAbsorbActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Explicit null and false make this overload detached.
    return ViewDataBinding.<TabAbsorbActivityBinding>inflateInternal(inflater, R.layout.tab_absorb_activity, null, false, component);
  }

  /**
   * For an existing tab_absorb_activity tree; it does not inflate anything.
   */
  public static TabAbsorbActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabAbsorbActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from tab_absorb_activity.
    return (TabAbsorbActivityBinding)bind(component, view, R.layout.tab_absorb_activity);
  }
}
