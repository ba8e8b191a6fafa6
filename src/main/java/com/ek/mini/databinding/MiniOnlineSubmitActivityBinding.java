/*
 * Exposes the views of mini_online_submit_activity: a DoubleBtnView, a ViewPager2 and an included
 * title bar. The title bar is held as its own BaseTitleBarBinding rather than as a view. Static
 * inflate and bind factories hand the layout to the data binding library, which creates the
 * concrete subclass, and the overloads without a component argument pass the default component on.
 * Code reaches the title bar's views through titleBar's own fields.
 */
package com.ek.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.mini.R;

public abstract class MiniOnlineSubmitActivityBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView doubleBtnView;

  /**
   * A nested binding for the included title bar, not a view. Its root view is reached through
   * titleBar.getRoot().
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount comes from the subclass, which passes 1 so that the included title bar can be
   * observed as local field 0.
   */
  protected MiniOnlineSubmitActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DoubleBtnView doubleBtnView, BaseTitleBarBinding titleBar,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleBtnView = doubleBtnView;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MiniOnlineSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other one instead.
   * @deprecated 
   */
  @NonNull
  @Deprecated
  public static MiniOnlineSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the whole layout, including the title bar, and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MiniOnlineSubmitActivityBinding>inflateInternal(inflater, R.layout.mini_online_submit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MiniOnlineSubmitActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other one instead.
   * @deprecated 
   */
  @NonNull
  @Deprecated
  public static MiniOnlineSubmitActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller places the returned root itself, for instance
    // with an activity's setContentView.
    return ViewDataBinding.<MiniOnlineSubmitActivityBinding>inflateInternal(inflater, R.layout.mini_online_submit_activity, null, false, component);
  }

  public static MiniOnlineSubmitActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other one instead.
   * @deprecated 
   */
  @Deprecated
  public static MiniOnlineSubmitActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiniOnlineSubmitActivityBinding)bind(component, view, R.layout.mini_online_submit_activity);
  }
}
