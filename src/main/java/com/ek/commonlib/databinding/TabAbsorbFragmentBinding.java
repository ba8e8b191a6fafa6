/*
 * Exposes the views of the tab_absorb_fragment layout as typed, non-null fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument fills in DataBindingUtil's default component. It
 * then delegates to its deprecated twin, which hands R.layout.tab_absorb_fragment to
 * ViewDataBinding. The concrete subclass fills the fields through the protected constructor.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonlib.R;
import com.ek.commonlib.widget.DoubleBtnView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Fields are final and set once in the constructor, so a binding keeps pointing at the same view
 * objects for its whole life; getting different views needs a new inflate or bind.
 */
public abstract class TabAbsorbFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final FrameLayout bottomSubViewLL;

  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final ViewPager2 pagerBase;

  @NonNull
  public final LinearLayout subViewLayout;

  @NonNull
  public final TabLayout tabBase;

  @NonNull
  public final LinearLayout tabSubViewLayout;

  /**
   * Stores the already located views in a fixed argument order; _localFieldCount is passed through
   * unchanged to ViewDataBinding.
   */
  protected TabAbsorbFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomBtn, FrameLayout bottomSubViewLL, DoubleBtnView doubleBtnView,
      ViewPager2 pagerBase, LinearLayout subViewLayout, TabLayout tabBase,
      LinearLayout tabSubViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.bottomSubViewLL = bottomSubViewLL;
    this.doubleBtnView = doubleBtnView;
    this.pagerBase = pagerBase;
    this.subViewLayout = subViewLayout;
    this.tabBase = tabBase;
    this.tabSubViewLayout = tabSubViewLayout;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated root view to root, false only uses
   * root for layout parameters.
   */
  @NonNull
  public static TabAbsorbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabAbsorbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabAbsorbFragmentBinding>inflateInternal(inflater, R.layout.tab_absorb_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * adds it to a container.
   */
  @NonNull
  public static TabAbsorbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabAbsorbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabAbsorbFragmentBinding>inflateInternal(inflater, R.layout.tab_absorb_fragment, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static TabAbsorbFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabAbsorbFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for R.layout.tab_absorb_fragment is of this type, which
    // holds when the view came from that layout.
    return (TabAbsorbFragmentBinding)bind(component, view, R.layout.tab_absorb_fragment);
  }
}
