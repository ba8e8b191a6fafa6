/*
 * Declares typed handles to the attendance header layout's four views, plus the static factories
 * that create or attach the binding. The inflate overloads without a component argument fetch the
 * default component and forward to the deprecated overloads, which call inflateInternal with
 * stu_attendance_header. bind follows the same path for a view that already exists, and callers
 * then reach the header view and the three text views through the public final fields.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;
import com.ek.businiss.person.view.StuHeaderView;

public abstract class StuAttendanceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final TextView myApplyTv;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final TextView selectDateTv;

  /**
   * Only a subclass calls this, passing views it has already cast from its mapped array. The
   * fields are final, so each is set once here.
   */
  protected StuAttendanceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView,
      TextView myApplyTv,
      TextView ruleTv,
      TextView selectDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.myApplyTv = myApplyTv;
    this.ruleTv = ruleTv;
    this.selectDateTv = selectDateTv;
  }

  @NonNull
  public static StuAttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers without a custom component never
    // touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuAttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates stu_attendance_header. When attachToRoot is true, the result is added under root;
    // when it is false, root only supplies layout params.
    return ViewDataBinding.<StuAttendanceHeaderBinding>inflateInternal(inflater, R.layout.stu_attendance_header, root, attachToRoot, component);
  }

  @NonNull
  public static StuAttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuAttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the view detached, with no layout
    // params taken from a container.
    return ViewDataBinding.<StuAttendanceHeaderBinding>inflateInternal(inflater, R.layout.stu_attendance_header, null, false, component);
  }

  public static StuAttendanceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuAttendanceHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the stu_attendance_header layout id.
    return (StuAttendanceHeaderBinding)bind(component, view, R.layout.stu_attendance_header);
  }
}
