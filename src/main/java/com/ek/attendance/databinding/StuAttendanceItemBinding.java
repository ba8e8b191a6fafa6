/*
 * Exposes the fifteen views of one attendance list item as public final fields, mixing text views,
 * image views and one plain divider View. It also provides the factories that build the binding.
 * Inflation goes through inflateInternal with stu_attendance_item, and bind wraps a view already
 * inflated from that layout. The overloads without a component pick up DataBindingUtil's default
 * component before forwarding, so only the deprecated overloads receive a component chosen by the
 * caller.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;

public abstract class StuAttendanceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView attendanceHintTv;

  @NonNull
  public final AppCompatImageView bottomIV;

  /**
   * This field is typed as a TextView, so code that changes it gets TextView methods only.
   */
  @NonNull
  public final TextView checkInBtn;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkStatusTv;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView leaveStatusTv;

  @NonNull
  public final TextView operateTv;

  @NonNull
  public final TextView outStatusTv;

  @NonNull
  public final AppCompatImageView pointIV;

  @NonNull
  public final TextView realCheckInTime;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatImageView topLineIV;

  /**
   * Parameters arrive in alphabetical order of their ids, which is also the field order. A
   * subclass must pass them in exactly this sequence: many share the TextView type, so a swap
   * would still compile but fill the wrong fields.
   */
  protected StuAttendanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv,
      TextView attendanceHintTv,
      AppCompatImageView bottomIV,
      TextView checkInBtn,
      TextView checkInTime,
      TextView checkStatusTv,
      View dividerView,
      TextView hintTv,
      TextView leaveStatusTv,
      TextView operateTv,
      TextView outStatusTv,
      AppCompatImageView pointIV,
      TextView realCheckInTime,
      TextView titleTv,
      AppCompatImageView topLineIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.attendanceHintTv = attendanceHintTv;
    this.bottomIV = bottomIV;
    this.checkInBtn = checkInBtn;
    this.checkInTime = checkInTime;
    this.checkStatusTv = checkStatusTv;
    this.dividerView = dividerView;
    this.hintTv = hintTv;
    this.leaveStatusTv = leaveStatusTv;
    this.operateTv = operateTv;
    this.outStatusTv = outStatusTv;
    this.pointIV = pointIV;
    this.realCheckInTime = realCheckInTime;
    this.titleTv = titleTv;
    this.topLineIV = topLineIV;
  }

  @NonNull
  public static StuAttendanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; this is the overload that takes a parent container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuAttendanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the item stays detached; with
    // true, the item is added under root.
    return ViewDataBinding.<StuAttendanceItemBinding>inflateInternal(inflater, R.layout.stu_attendance_item, root, attachToRoot, component);
  }

  @NonNull
  public static StuAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuAttendanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the item's root layout params are not built from a container.
    return ViewDataBinding.<StuAttendanceItemBinding>inflateInternal(inflater, R.layout.stu_attendance_item, null, false, component);
  }

  public static StuAttendanceItemBinding bind(@NonNull View view) {
    // Delegates with the default component, so the view's existing tree is mapped rather than
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuAttendanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the stu_attendance_item layout id and narrows it to this type.
    return (StuAttendanceItemBinding)bind(component, view, R.layout.stu_attendance_item);
  }
}
