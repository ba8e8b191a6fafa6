/*
 * Typed handle on the views of R.layout.top_tip_layout. It keeps two image views and a text view
 * as public final fields. Its static factories either inflate that layout or wrap a root that is
 * already inflated. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching Object-typed overload. That
 * overload hands the layout id to ViewDataBinding, so the data-binding runtime produces the
 * concrete TopTipLayoutBindingImpl.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

public abstract class TopTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView hintIv;

  @NonNull
  public final TextView tipContentTv;

  /**
   * Receives the views that the subclass has already located in the inflated tree.
   * _localFieldCount is the number of observed fields, and TopTipLayoutBindingImpl passes 0. Each
   * view is stored once and never reassigned.
   */
  protected TopTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ImageView hintIv, TextView tipContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.hintIv = hintIv;
    this.tipContentTv = tipContentTv;
  }

  @NonNull
  public static TopTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the layout parameters for the inflated view. With attachToRoot
    // true, the new view is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TopTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which generated layout the runtime inflates and binds.
    return ViewDataBinding.<TopTipLayoutBinding>inflateInternal(inflater, R.layout.top_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the overload that uses a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TopTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<TopTipLayoutBinding>inflateInternal(inflater, R.layout.top_tip_layout, null, false, component);
  }

  public static TopTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TopTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated top_tip_layout. The cast assumes the runtime
    // returns the binding registered for that layout id.
    return (TopTipLayoutBinding)bind(component, view, R.layout.top_tip_layout);
  }
}
