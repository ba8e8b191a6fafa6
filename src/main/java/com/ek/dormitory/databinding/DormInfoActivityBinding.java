/*
 * Typed access to the dorm_info_activity layout: a background view, an image, an info text and two
 * nested bindings for an included title bar and a bottom button block. Static factories inflate
 * the layout or attach to an existing view, and all of them go through ViewDataBinding helpers
 * keyed on R.layout.dorm_info_activity. The nested bindings arrive already built, so callers reach
 * the included views through titleBar and bottomBtnLayout rather than through fields on this
 * class.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.dormitory.R;

public abstract class DormInfoActivityBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomBtnLayout;

  @NonNull
  public final View dormBgView;

  @NonNull
  public final ImageView dormInfoIv;

  @NonNull
  public final TextView dormInfoTv;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The two nested bindings are parameters here, so the subclass has to build them before this
   * constructor runs.
   */
  protected DormInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBgBtnLayoutBinding bottomBtnLayout, View dormBgView, ImageView dormInfoIv,
      TextView dormInfoTv, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLayout = bottomBtnLayout;
    this.dormBgView = dormBgView;
    this.dormInfoIv = dormInfoIv;
    this.dormInfoTv = dormInfoTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DormInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot true adds the inflated tree to root immediately; with false, root only
    // supplies layout params.
    return ViewDataBinding.<DormInfoActivityBinding>inflateInternal(inflater, R.layout.dorm_info_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DormInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DormInfoActivityBinding>inflateInternal(inflater, R.layout.dorm_info_activity, null, false, bindingComponent);
  }

  @NonNull
  public static DormInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInfoActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Fails in the base helper unless the view was inflated from dorm_info_activity.
    return (DormInfoActivityBinding)bind(bindingComponent, view, R.layout.dorm_info_activity);
  }
}
