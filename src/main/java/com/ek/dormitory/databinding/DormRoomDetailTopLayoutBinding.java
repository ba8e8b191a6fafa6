/*
 * Typed handle for dorm_room_detail_top_layout. Its fields are included bindings rather than plain
 * views: three DormRoomNumLayoutBinding fields (allLayout, alreadyLayout, stayLayout) and one
 * DormRoomInfoLayoutBinding. The inflate overloads reach inflateInternal with this layout id and
 * the default or a given component, and bind wraps an existing view. The concrete subclass fills
 * the four fields through the protected constructor.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.dormitory.R;

public abstract class DormRoomDetailTopLayoutBinding extends ViewDataBinding {
  /**
   * allLayout, alreadyLayout and stayLayout share one child binding type and differ only in which
   * include they are mapped from.
   */
  @NonNull
  public final DormRoomNumLayoutBinding allLayout;

  @NonNull
  public final DormRoomNumLayoutBinding alreadyLayout;

  /**
   * roomInfoLayout is the one include of the info layout type.
   */
  @NonNull
  public final DormRoomInfoLayoutBinding roomInfoLayout;

  @NonNull
  public final DormRoomNumLayoutBinding stayLayout;

  /**
   * The four include bindings are assigned once here and never change.
   */
  protected DormRoomDetailTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DormRoomNumLayoutBinding allLayout,
      DormRoomNumLayoutBinding alreadyLayout,
      DormRoomInfoLayoutBinding roomInfoLayout,
      DormRoomNumLayoutBinding stayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.alreadyLayout = alreadyLayout;
    this.roomInfoLayout = roomInfoLayout;
    this.stayLayout = stayLayout;
  }

  @NonNull
  public static DormRoomDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormRoomDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<DormRoomDetailTopLayoutBinding>inflateInternal(inflater, R.layout.dorm_room_detail_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DormRoomDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormRoomDetailTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is detached and the root's layout_ attributes are not
    // applied.
    return ViewDataBinding.<DormRoomDetailTopLayoutBinding>inflateInternal(inflater, R.layout.dorm_room_detail_top_layout, null, false, component);
  }

  public static DormRoomDetailTopLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormRoomDetailTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dorm_room_detail_top_layout.
    return (DormRoomDetailTopLayoutBinding)bind(component, view, R.layout.dorm_room_detail_top_layout);
  }
}
