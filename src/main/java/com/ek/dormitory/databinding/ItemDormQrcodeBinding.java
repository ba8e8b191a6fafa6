/*
 * Holds typed references to the eight views of the item_dorm_qrcode layout (three image views and
 * five text views) and provides static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil's default component and delegates to its twin. The inflating pair goes through
 * ViewDataBinding.inflateInternal, and the view-based pair goes through ViewDataBinding.bind. Both
 * end in the library creating the concrete binding registered for this layout id, which locates
 * the views and calls the protected constructor.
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
import com.ek.dormitory.R;

public abstract class ItemDormQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView buildingNumberTv;

  @NonNull
  public final ImageView changeIV;

  @NonNull
  public final TextView hint2Tv;

  @NonNull
  public final TextView hint3Tv;

  @NonNull
  public final TextView hint4Tv;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView qrCodeView;

  /**
   * Views arrive already located, in the same order as the fields. _localFieldCount tells the base
   * class how many observable fields to watch.
   */
  protected ItemDormQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      TextView buildingNumberTv,
      ImageView changeIV,
      TextView hint2Tv,
      TextView hint3Tv,
      TextView hint4Tv,
      ImageView iconIV,
      ImageView qrCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.buildingNumberTv = buildingNumberTv;
    this.changeIV = changeIV;
    this.hint2Tv = hint2Tv;
    this.hint3Tv = hint3Tv;
    this.hint4Tv = hint4Tv;
    this.iconIV = iconIV;
    this.qrCodeView = qrCodeView;
  }

  @NonNull
  public static ItemDormQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was installed with
    // setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDormQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is still used to build layout params even when attachToRoot is false; in that case the
    // inflated view is returned without being added to root.
    return ViewDataBinding.<ItemDormQrcodeBinding>inflateInternal(inflater, R.layout.item_dorm_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDormQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDormQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container and stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemDormQrcodeBinding>inflateInternal(inflater, R.layout.item_dorm_qrcode, null, false, component);
  }

  public static ItemDormQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDormQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_dorm_qrcode layout; the cast holds because the
    // library builds the binding class registered for that layout id.
    return (ItemDormQrcodeBinding)bind(component, view, R.layout.item_dorm_qrcode);
  }
}
