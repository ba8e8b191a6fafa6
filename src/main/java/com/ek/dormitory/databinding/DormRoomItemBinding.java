/*
 * Declares the handles for the room item layout: five TextViews plus the binding of an included
 * room info layout. The static inflate and bind methods target R.layout.dorm_room_item, and the
 * overloads without a component argument delegate to the deprecated ones using DataBindingUtil's
 * default component. A subclass supplies the resolved views and the included binding through the
 * protected constructor, which stores them as final fields.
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

public abstract class DormRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView disableTv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView resideTv;

  /**
   * This field is a DormRoomInfoLayoutBinding rather than a View. Callers reach the included
   * layout's views through it, for example roomInfoLayout.roomNumTv.
   */
  @NonNull
  public final DormRoomInfoLayoutBinding roomInfoLayout;

  @NonNull
  public final TextView stayTv;

  @NonNull
  public final TextView stuTypeTv;

  /**
   * The parameters are ordered alphabetically by field name, and the included binding sits among
   * the TextViews at the position that ordering gives it.
   */
  protected DormRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView disableTv,
      TextView emptyTv,
      TextView resideTv,
      DormRoomInfoLayoutBinding roomInfoLayout,
      TextView stayTv,
      TextView stuTypeTv) {
    // The local field count is passed through unchanged; the shown subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.disableTv = disableTv;
    this.emptyTv = emptyTv;
    this.resideTv = resideTv;
    this.roomInfoLayout = roomInfoLayout;
    this.stayTv = stayTv;
    this.stuTypeTv = stuTypeTv;
  }

  @NonNull
  public static DormRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout, and with it the included info layout, in one call.
    return ViewDataBinding.<DormRoomItemBinding>inflateInternal(inflater, R.layout.dorm_room_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the root detached; adding it to a RecyclerView or other parent is up to the caller.
    return ViewDataBinding.<DormRoomItemBinding>inflateInternal(inflater, R.layout.dorm_room_item, null, false, component);
  }

  public static DormRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dorm_room_item, or the base bind will not yield this binding type.
    return (DormRoomItemBinding)bind(component, view, R.layout.dorm_room_item);
  }
}
