/*
 * Gives typed access to the course_tiaoke_select_room_site_activity layout. It exposes four
 * InfoTextView fields and two fields that are bindings of included layouts, a title bar and a
 * bottom button area. The static inflate and bind methods create the binding from this layout id
 * through ViewDataBinding. Overloads without a component use DataBindingUtil's default component
 * and forward to deprecated overloads that accept one. A subclass supplies the views and included
 * bindings through the protected constructor.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.noviciate.R;

public abstract class CourseTiaokeSelectRoomSiteActivityBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view: the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final InfoTextView buildingNumView;

  @NonNull
  public final InfoTextView buildingView;

  @NonNull
  public final InfoTextView hosView;

  @NonNull
  public final InfoTextView siteView;

  /**
   * Also the binding of an included layout, exposing the title bar's views through its own fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Four InfoTextView parameters share one type, so their order buildingNumView, buildingView,
   * hosView, siteView must be kept by any caller. A swap would compile and put the wrong views in
   * the fields.
   */
  protected CourseTiaokeSelectRoomSiteActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteBgBtnLayoutBinding bottomLayout,
      InfoTextView buildingNumView, InfoTextView buildingView, InfoTextView hosView,
      InfoTextView siteView, BaseTitleBarBinding titleBar) {
    // _localFieldCount goes to ViewDataBinding to size its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.buildingNumView = buildingNumView;
    this.buildingView = buildingView;
    this.hosView = hosView;
    this.siteView = siteView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CourseTiaokeSelectRoomSiteActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent. With false, parent only supplies layout
    // parameters and can be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CourseTiaokeSelectRoomSiteActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // DataBindingUtil inflates this layout and returns its binding, typed as this class. component
    // may be null.
    return ViewDataBinding.<CourseTiaokeSelectRoomSiteActivityBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_room_site_activity, parent, attachToParent, component);
  }

  @NonNull
  public static CourseTiaokeSelectRoomSiteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CourseTiaokeSelectRoomSiteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<CourseTiaokeSelectRoomSiteActivityBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_room_site_activity, null, false, component);
  }

  public static CourseTiaokeSelectRoomSiteActivityBinding bind(@NonNull View view) {
    // Binds a root view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CourseTiaokeSelectRoomSiteActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout's id, so the binding it yields is cast to this class.
    return (CourseTiaokeSelectRoomSiteActivityBinding)bind(component, view, R.layout.course_tiaoke_select_room_site_activity);
  }
}
