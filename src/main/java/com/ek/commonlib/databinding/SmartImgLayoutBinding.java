/*
 * Gives typed access to the views of smart_img_layout, namely two TextViews, a plain View and a
 * RecyclerView, with static inflate and bind factories. The four public fields are final and
 * assigned once in the constructor. Every factory converges on ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.smart_img_layout. The overloads without a component fill it
 * in with DataBindingUtil.getDefaultComponent().
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.R;

/**
 * Abstract; callers obtain it only through the static factories below.
 */
public abstract class SmartImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgTitleTV;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TextView subheadTv;

  protected SmartImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgTitleTV,
      View lineView,
      RecyclerView recyclerImg,
      TextView subheadTv) {
    // The parent takes the root and the count of observed local fields, which the subclass in this
    // package sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitleTV = imgTitleTV;
    this.lineView = lineView;
    this.recyclerImg = recyclerImg;
    this.subheadTv = subheadTv;
  }

  /**
   * root lends layout parameters, and attachToRoot decides whether the new tree is also added to
   * root.
   */
  @NonNull
  public static SmartImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both attached and detached inflation meet here or in the detached variant, so the layout id
    // appears twice and must be kept in step.
    return ViewDataBinding.<SmartImgLayoutBinding>inflateInternal(inflater, R.layout.smart_img_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static SmartImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartImgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The explicit null and false are what make this overload detached.
    return ViewDataBinding.<SmartImgLayoutBinding>inflateInternal(inflater, R.layout.smart_img_layout, null, false, component);
  }

  /**
   * For a view already inflated from smart_img_layout; no new views are created.
   */
  public static SmartImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from smart_img_layout.
    return (SmartImgLayoutBinding)bind(component, view, R.layout.smart_img_layout);
  }
}
