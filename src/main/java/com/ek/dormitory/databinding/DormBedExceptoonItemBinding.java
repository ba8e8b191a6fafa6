/*
 * Abstract binding for the dorm_bed_exceptoon_item layout, holding an ImageView and two TextViews
 * as public fields. Its constructor stores the views given by the subclass in alphabetical field
 * order. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.dorm_bed_exceptoon_item, using DataBindingUtil.getDefaultComponent() when none is
 * supplied.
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

public abstract class DormBedExceptoonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView titleTv;

  /**
   * descTv, headerIv and titleTv must arrive in this order; the subclass reads them from slots 3,
   * 1 and 2.
   */
  protected DormBedExceptoonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv,
      ImageView headerIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.headerIv = headerIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DormBedExceptoonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the inflated view its layout params and becomes its parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormBedExceptoonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormBedExceptoonItemBinding>inflateInternal(inflater, R.layout.dorm_bed_exceptoon_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormBedExceptoonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormBedExceptoonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so layout params from a container are not applied.
    return ViewDataBinding.<DormBedExceptoonItemBinding>inflateInternal(inflater, R.layout.dorm_bed_exceptoon_item, null, false, component);
  }

  /**
   * view must be the root of an inflated dorm_bed_exceptoon_item; the result is cast to this type.
   */
  public static DormBedExceptoonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormBedExceptoonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DormBedExceptoonItemBinding)bind(component, view, R.layout.dorm_bed_exceptoon_item);
  }
}
