/*
 * Holds the five TextViews of the item_dorm_inspection_room layout, named for room number, status,
 * and check-in, normal and abnormal counts. The inflate overloads create the layout, and the bind
 * overloads wrap an existing view built from it. Overloads without a component argument forward
 * the default binding component. The component-taking versions delegate to ViewDataBinding, which
 * returns the concrete subclass that fills the fields in constructor order.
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

/**
 * Fields are final and assigned once, so each binding refers to one inflated room item for its
 * whole life.
 */
public abstract class ItemDormInspectionRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView abnormalCountTv;

  @NonNull
  public final TextView checkInCountTv;

  @NonNull
  public final TextView normalCountTv;

  @NonNull
  public final TextView roomNumTv;

  @NonNull
  public final TextView statusTv;

  /**
   * The views arrive in field-name order, so a subclass has to map its lookup slots onto this
   * order exactly.
   */
  protected ItemDormInspectionRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abnormalCountTv,
      TextView checkInCountTv,
      TextView normalCountTv,
      TextView roomNumTv,
      TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalCountTv = abnormalCountTv;
    this.checkInCountTv = checkInCountTv;
    this.normalCountTv = normalCountTv;
    this.roomNumTv = roomNumTv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static ItemDormInspectionRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the item root layout parameters without
    // attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDormInspectionRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDormInspectionRoomBinding>inflateInternal(inflater, R.layout.item_dorm_inspection_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDormInspectionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDormInspectionRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view whose XML layout parameters are not
    // resolved.
    return ViewDataBinding.<ItemDormInspectionRoomBinding>inflateInternal(inflater, R.layout.item_dorm_inspection_room, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_dorm_inspection_room, because the result is cast to
   * this type.
   */
  public static ItemDormInspectionRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDormInspectionRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDormInspectionRoomBinding)bind(component, view, R.layout.item_dorm_inspection_room);
  }
}
