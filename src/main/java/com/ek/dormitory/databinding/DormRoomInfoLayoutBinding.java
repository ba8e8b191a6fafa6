/*
 * Declares one final handle per view in the room info layout, namely several TextViews, an
 * ImageView and a SwitchCompat, along with the static entry points that produce a binding for that
 * layout. The inflate overloads without a component forward to the deprecated overloads with
 * DataBindingUtil's default component, and those call ViewDataBinding.inflateInternal with
 * R.layout.dorm_room_info_layout. The bind methods attach to an already inflated view in the same
 * way. A subclass resolves the actual views and hands them to the protected constructor, which
 * only stores them.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.dormitory.R;

public abstract class DormRoomInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView assistantSupervisorTv;

  @NonNull
  public final SwitchCompat disableSt;

  @NonNull
  public final TextView disableTv;

  @NonNull
  public final ImageView roomImg;

  @NonNull
  public final TextView roomNumTv;

  @NonNull
  public final TextView sexTypeTv;

  @NonNull
  public final TextView supervisorTv;

  /**
   * Parameters follow the alphabetical order of the field names. Most of them share the TextView
   * type, so a caller that swaps two would still compile and would wire the wrong view.
   */
  protected DormRoomInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assistantSupervisorTv,
      SwitchCompat disableSt,
      TextView disableTv,
      ImageView roomImg,
      TextView roomNumTv,
      TextView sexTypeTv,
      TextView supervisorTv) {
    // The local field count tells the base class how many observable fields this binding tracks;
    // the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.assistantSupervisorTv = assistantSupervisorTv;
    this.disableSt = disableSt;
    this.disableTv = disableTv;
    this.roomImg = roomImg;
    this.roomNumTv = roomNumTv;
    this.sexTypeTv = sexTypeTv;
    this.supervisorTv = supervisorTv;
  }

  @NonNull
  public static DormRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, so code that changes
    // that default affects every later inflate through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<DormRoomInfoLayoutBinding>inflateInternal(inflater, R.layout.dorm_room_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DormRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormRoomInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root has no parent layout parameters until the caller adds it to a
    // view group.
    return ViewDataBinding.<DormRoomInfoLayoutBinding>inflateInternal(inflater, R.layout.dorm_room_info_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from dorm_room_info_layout instead of creating new views, so
   * the view hierarchy must already match that layout.
   */
  public static DormRoomInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormRoomInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning a binding for this same layout ID.
    return (DormRoomInfoLayoutBinding)bind(component, view, R.layout.dorm_room_info_layout);
  }
}
