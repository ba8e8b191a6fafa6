/*
 * Declares the handles for the room list screen: two RecyclerViews, two TextViews, and the binding
 * of a title bar included from the common library. Static inflate and bind methods create or
 * attach the binding for R.layout.dorm_room_list_activity, and the overloads without a component
 * use DataBindingUtil's default component. The protected constructor only stores the views that
 * the subclass resolves.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.dormitory.R;

public abstract class DormRoomListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView floorRv;

  @NonNull
  public final TextView floorTv;

  @NonNull
  public final RecyclerView roomRv;

  @NonNull
  public final TextView roomStatusTv;

  /**
   * Holds the included title bar as its own binding, so the title bar's views are reached through
   * this field.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The parameters follow the alphabetical order of the field names. floorRv and roomRv share a
   * type, as do floorTv and roomStatusTv, so swapping either pair would still compile.
   */
  protected DormRoomListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView floorRv,
      TextView floorTv,
      RecyclerView roomRv,
      TextView roomStatusTv,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorRv = floorRv;
    this.floorTv = floorTv;
    this.roomRv = roomRv;
    this.roomStatusTv = roomStatusTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DormRoomListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the current default component; the deprecated overload performs the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormRoomListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the whole screen, including the included title bar layout from the common library.
    return ViewDataBinding.<DormRoomListActivityBinding>inflateInternal(inflater, R.layout.dorm_room_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DormRoomListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormRoomListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller decides where the root goes,
    // typically by setting it as an activity's content view.
    return ViewDataBinding.<DormRoomListActivityBinding>inflateInternal(inflater, R.layout.dorm_room_list_activity, null, false, component);
  }

  public static DormRoomListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormRoomListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails to produce this type unless the view was inflated from dorm_room_list_activity.
    return (DormRoomListActivityBinding)bind(component, view, R.layout.dorm_room_list_activity);
  }
}
