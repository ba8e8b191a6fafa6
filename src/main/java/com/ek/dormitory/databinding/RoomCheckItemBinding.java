/*
 * Gives typed, final access to the fourteen views of the room-check item layout, and static ways
 * to get a binding for it. The inflate overloads build the view tree from that layout, while the
 * bind overloads wrap a view already inflated from it. Every overload passes the same layout
 * resource to the base class, which picks the matching concrete binding. Overloads without a
 * component argument use the default component from DataBindingUtil.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public abstract class RoomCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIV;

  @NonNull
  public final View bgView;

  @NonNull
  public final AppCompatImageView bottomIV;

  @NonNull
  public final TextView dormInfoTv;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View emptyView1;

  @NonNull
  public final TextView personTv;

  @NonNull
  public final View pointIV;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final AppCompatImageView topLineIV;

  @NonNull
  public final View topView;

  /**
   * Parameters arrive sorted by name, not by position in the layout, so a subclass must pass each
   * found view in the matching slot. Swapping two views of the same type, such as emptyView and
   * emptyView1, would still compile but would point each field at the wrong view.
   */
  protected RoomCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIV, View bgView, AppCompatImageView bottomIV, TextView dormInfoTv,
      View emptyView, View emptyView1, TextView personTv, View pointIV, TextView reasonTv,
      TextView scoreTv, TextView statusTv, TextView timeTv, AppCompatImageView topLineIV,
      View topView) {
    // The base class records the component, the root and the count of observed local fields before
    // any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIV = arrowIV;
    this.bgView = bgView;
    this.bottomIV = bottomIV;
    this.dormInfoTv = dormInfoTv;
    this.emptyView = emptyView;
    this.emptyView1 = emptyView1;
    this.personTv = personTv;
    this.pointIV = pointIV;
    this.reasonTv = reasonTv;
    this.scoreTv = scoreTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.topLineIV = topLineIV;
    this.topView = topView;
  }

  @NonNull
  public static RoomCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, then delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the room-check layout. With attachToRoot true the result is added to root;
    // otherwise root only shapes layout parameters.
    return ViewDataBinding.<RoomCheckItemBinding>inflateInternal(inflater, R.layout.room_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no container layout
    // parameters.
    return ViewDataBinding.<RoomCheckItemBinding>inflateInternal(inflater, R.layout.room_check_item, null, false, component);
  }

  public static RoomCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from room_check_item, since that layout id
    // decides which binding class is built.
    return (RoomCheckItemBinding)bind(component, view, R.layout.room_check_item);
  }
}
