/*
 * Exposes the four id-bearing views of the schedule_setting_list_item layout: an arrow image, two
 * text views and a SwitchCompat. The static factories either inflate that layout or attach to an
 * existing view, each delegating to ViewDataBinding with R.layout.schedule_setting_list_item. The
 * concrete subclass passes the found views in through the protected constructor, and they are kept
 * in final fields.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;

public abstract class ScheduleSettingListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final TextView attendanceNameTv;

  @NonNull
  public final TextView attendanceTimeTv;

  @NonNull
  public final SwitchCompat switchView;

  /**
   * The parameters follow alphabetical id order. The two TextView parameters are interchangeable
   * at compile time, so a caller swapping them would wire the name and time views the wrong way
   * round.
   */
  protected ScheduleSettingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIv,
      TextView attendanceNameTv,
      TextView attendanceTimeTv,
      SwitchCompat switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.attendanceNameTv = attendanceNameTv;
    this.attendanceTimeTv = attendanceTimeTv;
    this.switchView = switchView;
  }

  @NonNull
  public static ScheduleSettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. With a parent and attachToRoot false,
    // the item receives that parent's layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleSettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleSettingListItemBinding>inflateInternal(inflater, R.layout.schedule_setting_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleSettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the item detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleSettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScheduleSettingListItemBinding>inflateInternal(inflater, R.layout.schedule_setting_list_item, null, false, component);
  }

  public static ScheduleSettingListItemBinding bind(@NonNull View view) {
    // Wraps an existing view from schedule_setting_list_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleSettingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScheduleSettingListItemBinding)bind(component, view, R.layout.schedule_setting_list_item);
  }
}
