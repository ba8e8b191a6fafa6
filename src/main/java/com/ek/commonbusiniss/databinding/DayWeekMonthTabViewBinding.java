/*
 * Declares the binding type for day_week_month_tab_view, exposing one Material TabLayout along
 * with static inflate and bind entry points for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Each path ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.google.android.material.tabs.TabLayout;

public abstract class DayWeekMonthTabViewBinding extends ViewDataBinding {
  /**
   * The only view exposed; the binding writes nothing to it, so its tabs come from the layout or
   * from callers.
   */
  @NonNull
  public final TabLayout tabLayout;

  protected DayWeekMonthTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static DayWeekMonthTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the root is added to root, and this binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayWeekMonthTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DayWeekMonthTabViewBinding>inflateInternal(inflater, R.layout.day_week_month_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static DayWeekMonthTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayWeekMonthTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and not attached; the caller adds the returned root itself.
    return ViewDataBinding.<DayWeekMonthTabViewBinding>inflateInternal(inflater, R.layout.day_week_month_tab_view, null, false, component);
  }

  public static DayWeekMonthTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayWeekMonthTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root.
    return (DayWeekMonthTabViewBinding)bind(component, view, R.layout.day_week_month_tab_view);
  }
}
