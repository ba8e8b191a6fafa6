/*
 * Binding type for the course_tiaoke_select_room_item layout, exposing three LineFeedTextTitleView
 * views. Instances come from the static inflate overloads, which inflate this layout, or from
 * bind, which attaches to an existing tree. The overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding with this layout id.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.noviciate.R;

public abstract class CourseTiaokeSelectRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleView buildingNoView;

  @NonNull
  public final LineFeedTextTitleView courtyardView;

  @NonNull
  public final LineFeedTextTitleView siteView;

  /**
   * All three views share one type, so a subclass that passes them out of order would still
   * compile but put the wrong view in each field. The order is buildingNoView, courtyardView,
   * siteView.
   */
  protected CourseTiaokeSelectRoomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineFeedTextTitleView buildingNoView,
      LineFeedTextTitleView courtyardView, LineFeedTextTitleView siteView) {
    // _localFieldCount is forwarded so the base can size its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingNoView = buildingNoView;
    this.courtyardView = courtyardView;
    this.siteView = siteView;
  }

  @NonNull
  public static CourseTiaokeSelectRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only gives layout parameters to the root and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CourseTiaokeSelectRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout is inflated through DataBindingUtil and its binding is returned typed as this
    // class. A null component is accepted.
    return ViewDataBinding.<CourseTiaokeSelectRoomItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_room_item, parent, attachToParent, component);
  }

  @NonNull
  public static CourseTiaokeSelectRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root lacks container layout parameters until added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CourseTiaokeSelectRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<CourseTiaokeSelectRoomItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_room_item, null, false, component);
  }

  public static CourseTiaokeSelectRoomItemBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CourseTiaokeSelectRoomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches the layout id used for the lookup.
    return (CourseTiaokeSelectRoomItemBinding)bind(component, view, R.layout.course_tiaoke_select_room_item);
  }
}
