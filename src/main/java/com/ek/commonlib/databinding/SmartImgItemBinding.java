/*
 * Typed handle onto the smart_img_item layout, exposing three image views as final fields:
 * deleteImg, playIconIv and reviewImg. The static inflate and bind overloads pass the layout
 * resource to ViewDataBinding, which builds the concrete subclass. The overloads without a
 * component argument fill in the default component and are the ones to prefer.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * smart_img_item.xml
 */
public abstract class SmartImgItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteImg;

  @NonNull
  public final AppCompatImageView playIconIv;

  @NonNull
  public final AppCompatImageView reviewImg;

  /**
   * Subclasses pass the three views in alphabetical field order; all share one type, so only their
   * order keeps them apart.
   */
  protected SmartImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteImg, AppCompatImageView playIconIv, AppCompatImageView reviewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImg = deleteImg;
    this.playIconIv = playIconIv;
    this.reviewImg = reviewImg;
  }

  /**
   * attachToRoot true adds the view to root; false lets root, which may be null, supply only
   * layout parameters.
   */
  @NonNull
  public static SmartImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SmartImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted and forwarded.
    return ViewDataBinding.<SmartImgItemBinding>inflateInternal(inflater, R.layout.smart_img_item, root, attachToRoot, component);
  }

  /**
   * The inflated root is detached; the caller adds it to a container.
   */
  @NonNull
  public static SmartImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SmartImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartImgItemBinding>inflateInternal(inflater, R.layout.smart_img_item, null, false, component);
  }

  @NonNull
  public static SmartImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static SmartImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated smart_img_item.
    return (SmartImgItemBinding)bind(component, view, R.layout.smart_img_item);
  }
}
