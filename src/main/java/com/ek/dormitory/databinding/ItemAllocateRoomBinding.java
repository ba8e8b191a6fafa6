/*
 * Holds typed references to the thirteen views of the item_allocate_room layout, among them a
 * CheckBox and an ImageView, and provides static factories to inflate that layout or bind to an
 * already inflated view. Each overload without a component argument resolves DataBindingUtil's
 * default component and calls the overload that takes one. That overload hands
 * R.layout.item_allocate_room to ViewDataBinding. The fields are final, set once in the
 * constructor, and read directly by callers.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public abstract class ItemAllocateRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView allocateTv;

  @NonNull
  public final TextView canAllocateTv;

  /**
   * CheckBox keeps its own checked state; when the view is reused for another row, that state
   * stays until the caller sets it again.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView checkInTv;

  @NonNull
  public final View clickView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView roomImg;

  @NonNull
  public final TextView roomNumTv;

  @NonNull
  public final TextView sexTypeTv;

  @NonNull
  public final TextView stuTypeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toCheckInTv;

  /**
   * The subclass supplies views in this exact order; among the nine TextView parameters a swap
   * would compile and run, just filling the wrong text.
   */
  protected ItemAllocateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allocateTv, TextView canAllocateTv, CheckBox checkBox, TextView checkInTv,
      View clickView, View emptyView, View lineView, ImageView roomImg, TextView roomNumTv,
      TextView sexTypeTv, TextView stuTypeTv, TextView titleTv, TextView toCheckInTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocateTv = allocateTv;
    this.canAllocateTv = canAllocateTv;
    this.checkBox = checkBox;
    this.checkInTv = checkInTv;
    this.clickView = clickView;
    this.emptyView = emptyView;
    this.lineView = lineView;
    this.roomImg = roomImg;
    this.roomNumTv = roomNumTv;
    this.sexTypeTv = sexTypeTv;
    this.stuTypeTv = stuTypeTv;
    this.titleTv = titleTv;
    this.toCheckInTv = toCheckInTv;
  }

  @NonNull
  public static ItemAllocateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new root is added to
    // the parent or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllocateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllocateRoomBinding>inflateInternal(inflater, R.layout.item_allocate_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllocateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllocateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the root's layout params come from the XML alone.
    return ViewDataBinding.<ItemAllocateRoomBinding>inflateInternal(inflater, R.layout.item_allocate_room, null, false, component);
  }

  public static ItemAllocateRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllocateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_allocate_room, since the layout id selects which
    // binding ViewDataBinding returns.
    return (ItemAllocateRoomBinding)bind(component, view, R.layout.item_allocate_room);
  }
}
