/*
 * Typed handle on schedule_detail_dialog_fragment exposing six views: cancelTv, emptyIv,
 * groupView, line, sectionNameTv and titleTv. The protected constructor stores views located by a
 * subclass. Every static inflate or bind overload resolves to
 * R.layout.schedule_detail_dialog_fragment, and the overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;

public abstract class ScheduleDetailDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final AppCompatImageView emptyIv;

  /**
   * Typed as com.ek.commonlib's LineFeedTextTitleGroupView, so callers reach its own methods
   * without a cast.
   */
  @NonNull
  public final LineFeedTextTitleGroupView groupView;

  /**
   * Held as a plain View; only View methods are available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView sectionNameTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters are in alphabetical order of field names, which a subclass must match when passing
   * its located views.
   */
  protected ScheduleDetailDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      AppCompatImageView emptyIv,
      LineFeedTextTitleGroupView groupView,
      View line,
      TextView sectionNameTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.emptyIv = emptyIv;
    this.groupView = groupView;
    this.line = line;
    this.sectionNameTv = sectionNameTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ScheduleDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleDetailDialogFragmentBinding>inflateInternal(inflater, R.layout.schedule_detail_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view comes back detached, with its layout params unresolved.
    return ViewDataBinding.<ScheduleDetailDialogFragmentBinding>inflateInternal(inflater, R.layout.schedule_detail_dialog_fragment, null, false, component);
  }

  public static ScheduleDetailDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleDetailDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's inflation for the returned binding to match.
    return (ScheduleDetailDialogFragmentBinding)bind(component, view, R.layout.schedule_detail_dialog_fragment);
  }
}
