/*
 * Declares the typed holder for the floor item layout and exposes its floor text and its left view
 * as final fields. It gives static ways to get one: inflate a fresh layout, with or without a
 * parent, or bind to a view already inflated from that layout. Each overload without a component
 * argument forwards to a deprecated one, passing DataBindingUtil's default component. All paths
 * end in inflateInternal or bind with R.layout.dorm_check_floor_item.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.dormitory.R;

public abstract class DormCheckFloorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView floorTv;

  @NonNull
  public final View leftIV;

  /**
   * Only subclasses build this holder. They pass the count of observable fields they watch, and
   * the concrete view references they found in the layout.
   */
  protected DormCheckFloorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView floorTv,
      View leftIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorTv = floorTv;
    this.leftIV = leftIV;
  }

  @NonNull
  public static DormCheckFloorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the new view, and when attachToRoot is true the view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormCheckFloorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormCheckFloorItemBinding>inflateInternal(inflater, R.layout.dorm_check_floor_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormCheckFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormCheckFloorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent layout params and stays
    // detached.
    return ViewDataBinding.<DormCheckFloorItemBinding>inflateInternal(inflater, R.layout.dorm_check_floor_item, null, false, component);
  }

  public static DormCheckFloorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormCheckFloorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the mapper builds for view, and the result is cast to
    // this type.
    return (DormCheckFloorItemBinding)bind(component, view, R.layout.dorm_check_floor_item);
  }
}
