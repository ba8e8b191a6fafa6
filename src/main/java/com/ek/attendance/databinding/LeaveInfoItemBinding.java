/*
 * Holds typed references to the eight views of the leave_info_item layout: three InfoTextViews for
 * type, start time and end time, two EditTexts for day and hour amounts, and three plain TextViews
 * for the duration title and unit labels. It also supplies the static inflate and bind entry
 * points. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.leave_info_item, and each bind overload ends in ViewDataBinding.bind, so the concrete
 * subclass comes from the library's lookup by that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;
import com.ek.commonlib.widget.InfoTextView;

public abstract class LeaveInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayUnitTv;

  @NonNull
  public final EditText daysLeaveRequestEt;

  @NonNull
  public final TextView durationTitleTv;

  @NonNull
  public final InfoTextView endTimeTv;

  @NonNull
  public final TextView hourUnitTv;

  @NonNull
  public final EditText hoursLeaveRequestEt;

  @NonNull
  public final InfoTextView startTimeTv;

  @NonNull
  public final InfoTextView typeTv;

  /**
   * Parameters are in alphabetical field order, so a subclass must pass its views in that
   * sequence; a mismatch only shows up as a wrong view or a cast failure.
   */
  protected LeaveInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayUnitTv,
      EditText daysLeaveRequestEt,
      TextView durationTitleTv,
      InfoTextView endTimeTv,
      TextView hourUnitTv,
      EditText hoursLeaveRequestEt,
      InfoTextView startTimeTv,
      InfoTextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayUnitTv = dayUnitTv;
    this.daysLeaveRequestEt = daysLeaveRequestEt;
    this.durationTitleTv = durationTitleTv;
    this.endTimeTv = endTimeTv;
    this.hourUnitTv = hourUnitTv;
    this.hoursLeaveRequestEt = hoursLeaveRequestEt;
    this.startTimeTv = startTimeTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static LeaveInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only provides layout parameters and the caller attaches
    // the view.
    return ViewDataBinding.<LeaveInfoItemBinding>inflateInternal(inflater, R.layout.leave_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, leaving the returned root detached.
    return ViewDataBinding.<LeaveInfoItemBinding>inflateInternal(inflater, R.layout.leave_info_item, null, false, component);
  }

  public static LeaveInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from leave_info_item.
    return (LeaveInfoItemBinding)bind(component, view, R.layout.leave_info_item);
  }
}
