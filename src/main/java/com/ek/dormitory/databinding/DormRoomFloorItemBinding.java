/*
 * Typed handle for dorm_room_floor_item: two TextViews, emptyTv and tierTv, and a LinearLayout,
 * itemLayout, held as final fields. The inflate overloads end in inflateInternal with this layout
 * id and either the default or a given component. bind wraps an already inflated view. A subclass
 * supplies the views through the protected constructor, which only assigns them.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.dormitory.R;

public abstract class DormRoomFloorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  /**
   * itemLayout is a plain LinearLayout that callers can add child views to.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tierTv;

  /**
   * The parameter order is the order a subclass must pass the three views in.
   */
  protected DormRoomFloorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv,
      LinearLayout itemLayout,
      TextView tierTv) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.itemLayout = itemLayout;
    this.tierTv = tierTv;
  }

  @NonNull
  public static DormRoomFloorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormRoomFloorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must attach the
    // view.
    return ViewDataBinding.<DormRoomFloorItemBinding>inflateInternal(inflater, R.layout.dorm_room_floor_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormRoomFloorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormRoomFloorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and the root's layout_ attributes are not
    // applied.
    return ViewDataBinding.<DormRoomFloorItemBinding>inflateInternal(inflater, R.layout.dorm_room_floor_item, null, false, component);
  }

  public static DormRoomFloorItemBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormRoomFloorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dorm_room_floor_item. The cast relies on that
    // layout id.
    return (DormRoomFloorItemBinding)bind(component, view, R.layout.dorm_room_floor_item);
  }
}
