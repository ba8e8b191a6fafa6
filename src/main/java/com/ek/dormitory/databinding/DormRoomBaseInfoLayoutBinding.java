/*
 * Declares public handles for the six views of a room info layout: an image and five text views.
 * inflate builds the tree from dorm_room_base_info_layout, and bind wraps a view already built
 * from it. The overloads without a component use the library default and delegate to the
 * deprecated forms that take one. The protected constructor sets each final field once.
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

public abstract class DormRoomBaseInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView assistantSupervisorTv;

  @NonNull
  public final ImageView roomIv;

  @NonNull
  public final TextView roomNumTv;

  @NonNull
  public final TextView sexTypeTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView supervisorTv;

  /**
   * The subclass passes 0 for _localFieldCount because nothing observable is tracked.
   */
  protected DormRoomBaseInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assistantSupervisorTv, ImageView roomIv, TextView roomNumTv,
      TextView sexTypeTv, TextView statusTv, TextView supervisorTv) {
    // The base class records the component and root before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantSupervisorTv = assistantSupervisorTv;
    this.roomIv = roomIv;
    this.roomNumTv = roomNumTv;
    this.sexTypeTv = sexTypeTv;
    this.statusTv = statusTv;
    this.supervisorTv = supervisorTv;
  }

  @NonNull
  public static DormRoomBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DormRoomBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // tree is added to it.
    return ViewDataBinding.<DormRoomBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.dorm_room_base_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DormRoomBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached by going through the null-root overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DormRoomBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root view with no parent.
    return ViewDataBinding.<DormRoomBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.dorm_room_base_info_layout, null, false, component);
  }

  @NonNull
  public static DormRoomBaseInfoLayoutBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DormRoomBaseInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dorm_room_base_info_layout for the result to be of this type.
    return (DormRoomBaseInfoLayoutBinding)bind(component, view, R.layout.dorm_room_base_info_layout);
  }
}
