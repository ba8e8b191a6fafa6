/*
 * Holds typed references to the twelve views of the item_allocate_floor layout and exposes static
 * factories that inflate that layout or attach to an existing view from it. Component-less
 * overloads fetch DataBindingUtil's default component and delegate to the component-taking
 * overloads. Those overloads pass R.layout.item_allocate_floor to ViewDataBinding, which creates
 * the concrete binding. Fields are final and assigned only in the constructor, so they stay valid
 * for the binding's lifetime.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public abstract class ItemAllocateFloorBinding extends ViewDataBinding {
  @NonNull
  public final TextView allocateBedTv;

  @NonNull
  public final View bgView;

  @NonNull
  public final TextView boyTV;

  @NonNull
  public final TextView canUseBedTv;

  @NonNull
  public final TextView canUseRoomTv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView floorTv;

  @NonNull
  public final TextView girlTV;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * changing those views' visibility one by one can be overridden by the group.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView selectBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive by position from the subclass; with eight TextView parameters, reordering them
   * would swap labels without any cast failure.
   */
  protected ItemAllocateFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allocateBedTv, View bgView, TextView boyTV, TextView canUseBedTv,
      TextView canUseRoomTv, View emptyView, TextView floorTv, TextView girlTV, Group group,
      View lineView, TextView selectBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocateBedTv = allocateBedTv;
    this.bgView = bgView;
    this.boyTV = boyTV;
    this.canUseBedTv = canUseBedTv;
    this.canUseRoomTv = canUseRoomTv;
    this.emptyView = emptyView;
    this.floorTv = floorTv;
    this.girlTV = girlTV;
    this.group = group;
    this.lineView = lineView;
    this.selectBtn = selectBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemAllocateFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the returned binding's root
    // is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllocateFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllocateFloorBinding>inflateInternal(inflater, R.layout.item_allocate_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllocateFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllocateFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root has no parent-derived layout params until the caller
    // adds it.
    return ViewDataBinding.<ItemAllocateFloorBinding>inflateInternal(inflater, R.layout.item_allocate_floor, null, false, component);
  }

  public static ItemAllocateFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllocateFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_allocate_floor for ViewDataBinding to return a
    // binding this cast accepts.
    return (ItemAllocateFloorBinding)bind(component, view, R.layout.item_allocate_floor);
  }
}
