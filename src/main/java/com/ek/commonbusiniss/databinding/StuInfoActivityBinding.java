/*
 * Gives typed access to the stu_info_activity layout: a LinearLayout, a ViewPager2 and a title
 * bar. The title bar is a BaseTitleBarBinding for an included layout. Each inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.stu_info_activity, and those without a
 * component argument use DataBindingUtil's default component. The protected constructor sets up
 * the base class and stores what the subclass resolved, including the child binding that the
 * subclass links to this one.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;

public abstract class StuInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout stuInfo;

  /**
   * This is a child binding, not a view, so the title bar's views are reached through its own
   * fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  protected StuInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout stuInfo,
      BaseTitleBarBinding titleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stuInfo = stuInfo;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static StuInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StuInfoActivityBinding>inflateInternal(inflater, R.layout.stu_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StuInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<StuInfoActivityBinding>inflateInternal(inflater, R.layout.stu_info_activity, null, false, component);
  }

  public static StuInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (StuInfoActivityBinding)bind(component, view, R.layout.stu_info_activity);
  }
}
