/*
 * Declares the typed view handles for the center_idcard_pic_view layout: two nested
 * SmartImgItemBinding instances named front and back, a TextView and a RelativeLayout. The static
 * inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * pass it to ViewDataBinding.bind, each casting the result to this type. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * the views through the protected constructor.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.commonlib.databinding.SmartImgItemBinding;

public abstract class CenterIdcardPicViewBinding extends ViewDataBinding {
  @NonNull
  public final SmartImgItemBinding backLayout;

  @NonNull
  public final SmartImgItemBinding frontLayout;

  @NonNull
  public final TextView left2Tv;

  @NonNull
  public final RelativeLayout stuIdCardLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 2, one slot for each
   * nested binding it observes through onFieldChange.
   */
  protected CenterIdcardPicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartImgItemBinding backLayout, SmartImgItemBinding frontLayout, TextView left2Tv,
      RelativeLayout stuIdCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.frontLayout = frontLayout;
    this.left2Tv = left2Tv;
    this.stuIdCardLayout = stuIdCardLayout;
  }

  @NonNull
  public static CenterIdcardPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterIdcardPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces this layout no matter which
    // overload the caller picks.
    return ViewDataBinding.<CenterIdcardPicViewBinding>inflateInternal(inflater, R.layout.center_idcard_pic_view, root, attachToRoot, component);
  }

  @NonNull
  public static CenterIdcardPicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterIdcardPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the
    // layout_* attributes on its root element are not applied.
    return ViewDataBinding.<CenterIdcardPicViewBinding>inflateInternal(inflater, R.layout.center_idcard_pic_view, null, false, component);
  }

  public static CenterIdcardPicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterIdcardPicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the base-class bind with this layout id and casts the returned binding to this type.
    return (CenterIdcardPicViewBinding)bind(component, view, R.layout.center_idcard_pic_view);
  }
}
