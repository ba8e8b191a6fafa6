/*
 * Holds typed references to the tab strip and ViewPager2 of the base_tab_fragment layout, and
 * offers static ways to get them. The inflate methods build the view from that layout, and bind
 * wraps a view that already exists. The overloads without a component use DataBindingUtil's
 * default component. A subclass fills the two fields through the protected constructor.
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

public abstract class BaseTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 basePager;

  @NonNull
  public final TabLayout baseTab;

  /**
   * Both fields are set once here; _localFieldCount is passed on unchanged.
   */
  protected BaseTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 basePager,
      TabLayout baseTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePager = basePager;
    this.baseTab = baseTab;
  }

  @NonNull
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root as well as returned.
    return ViewDataBinding.<BaseTabFragmentBinding>inflateInternal(inflater, R.layout.base_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<BaseTabFragmentBinding>inflateInternal(inflater, R.layout.base_tab_fragment, null, false, component);
  }

  public static BaseTabFragmentBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already laid out from base_tab_fragment.
    return (BaseTabFragmentBinding)bind(component, view, R.layout.base_tab_fragment);
  }
}
