/*
 * Typed handle on schedule_edit_dialog_fragment exposing a RecyclerView, a TabLayout and
 * restClearLayout, which is the RestClearItemBinding of an included layout. A subclass passes
 * these to the protected constructor. The inflate and bind overloads resolve to
 * R.layout.schedule_edit_dialog_fragment, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.attendance.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ScheduleEditDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAttendanceClocking;

  /**
   * Nested binding: its clearTv and restTv fields reach the included views, so callers write
   * restClearLayout.restTv.
   */
  @NonNull
  public final RestClearItemBinding restClearLayout;

  @NonNull
  public final TabLayout tabAttendance;

  /**
   * Parameters are alphabetical by field name; restClearLayout arrives as a binding object, not a
   * view.
   */
  protected ScheduleEditDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerAttendanceClocking,
      RestClearItemBinding restClearLayout,
      TabLayout tabAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAttendanceClocking = recyclerAttendanceClocking;
    this.restClearLayout = restClearLayout;
    this.tabAttendance = tabAttendance;
  }

  @NonNull
  public static ScheduleEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleEditDialogFragmentBinding>inflateInternal(inflater, R.layout.schedule_edit_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view comes back detached, with its layout params unresolved.
    return ViewDataBinding.<ScheduleEditDialogFragmentBinding>inflateInternal(inflater, R.layout.schedule_edit_dialog_fragment, null, false, component);
  }

  public static ScheduleEditDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleEditDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's inflation for the returned binding to match.
    return (ScheduleEditDialogFragmentBinding)bind(component, view, R.layout.schedule_edit_dialog_fragment);
  }
}
