/*
 * Gives typed access to seven views of the schedule_set_list_item layout: two frame layouts, two
 * image views and three text views. The static factories either inflate that layout or attach to
 * an inflated view, all delegating to ViewDataBinding with R.layout.schedule_set_list_item. The
 * concrete subclass fills the final fields through the protected constructor.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;

public abstract class ScheduleSetListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final FrameLayout iconFl;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final TextView iconTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameters are ordered alphabetically by id, not by position in the layout. Several
   * parameters share a type, so passing views in the wrong order would still compile while wiring
   * the wrong views.
   */
  protected ScheduleSetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIv,
      FrameLayout contentFl,
      TextView desTv,
      FrameLayout iconFl,
      AppCompatImageView iconIv,
      TextView iconTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.contentFl = contentFl;
    this.desTv = desTv;
    this.iconFl = iconFl;
    this.iconIv = iconIv;
    this.iconTv = iconTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ScheduleSetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds. Passing a parent with attachToRoot
    // false gives the item that parent's layout params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleSetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleSetListItemBinding>inflateInternal(inflater, R.layout.schedule_set_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleSetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the item.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleSetListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScheduleSetListItemBinding>inflateInternal(inflater, R.layout.schedule_set_list_item, null, false, component);
  }

  public static ScheduleSetListItemBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from schedule_set_list_item instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleSetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleSetListItemBinding)bind(component, view, R.layout.schedule_set_list_item);
  }
}
