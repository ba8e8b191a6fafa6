/*
 * Holds the attendance rule layout's title text view and its RecyclerView, and supplies the
 * factories that inflate stu_attendance_rule or wrap an existing view from it. The non-deprecated
 * overloads add DataBindingUtil's default component and delegate. The deprecated overloads call
 * into ViewDataBinding with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ek.attendance.R;

public abstract class StuAttendanceRuleBinding extends ViewDataBinding {
  /**
   * The list view itself; this binding sets no adapter on it, so the caller must attach one before
   * any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * The parent parameter order is recyclerView then titleTv, alphabetical by id. A subclass must
   * follow it, because the types differ and a swap would fail to compile only if the casts change.
   */
  protected StuAttendanceRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static StuAttendanceRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuAttendanceRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated rule layout is added under root or only takes its
    // layout params.
    return ViewDataBinding.<StuAttendanceRuleBinding>inflateInternal(inflater, R.layout.stu_attendance_rule, root, attachToRoot, component);
  }

  @NonNull
  public static StuAttendanceRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuAttendanceRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the view with no parent, so it must be added to a container before it can be shown.
    return ViewDataBinding.<StuAttendanceRuleBinding>inflateInternal(inflater, R.layout.stu_attendance_rule, null, false, component);
  }

  public static StuAttendanceRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuAttendanceRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The narrowing cast relies on the lookup matching stu_attendance_rule.
    return (StuAttendanceRuleBinding)bind(component, view, R.layout.stu_attendance_rule);
  }
}
