/*
 * Provides typed access to the five views of the item_dorm_handle_header layout: three TextViews
 * and two ImageViews. The inflate overloads build that layout and the bind overloads wrap a view
 * already inflated from it. Overloads without a component argument supply the default binding
 * component to their siblings. Those siblings call ViewDataBinding, which returns the concrete
 * subclass that fills these final fields through the protected constructor.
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

/**
 * Fields are final and set once, so each binding stays attached to the header hierarchy it was
 * created for.
 */
public abstract class ItemDormHandleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView buildingNumberTv;

  @NonNull
  public final ImageView changeIV;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView titleInfoTv;

  /**
   * Parameters are ordered by field name rather than by position in the layout, so a subclass must
   * pass its views in this order.
   */
  protected ItemDormHandleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      TextView buildingNumberTv,
      ImageView changeIV,
      ImageView iconIV,
      TextView titleInfoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.buildingNumberTv = buildingNumberTv;
    this.changeIV = changeIV;
    this.iconIV = iconIV;
    this.titleInfoTv = titleInfoTv;
  }

  @NonNull
  public static ItemDormHandleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters, and the header is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDormHandleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDormHandleHeaderBinding>inflateInternal(inflater, R.layout.item_dorm_handle_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDormHandleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDormHandleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the header root's XML layout parameters are not applied.
    return ViewDataBinding.<ItemDormHandleHeaderBinding>inflateInternal(inflater, R.layout.item_dorm_handle_header, null, false, component);
  }

  /**
   * Expects a view inflated from item_dorm_handle_header, because the result is cast to this type.
   */
  public static ItemDormHandleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDormHandleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDormHandleHeaderBinding)bind(component, view, R.layout.item_dorm_handle_header);
  }
}
