/*
 * Gives typed access to a rule child row with a title text view, a content text view and a top
 * View, plus factories for stu_attendance_rule_child1. The one-argument and three-argument inflate
 * forms fetch the default component and forward to deprecated forms that call inflateInternal.
 * bind follows the same path for a view that already exists.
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

public abstract class StuAttendanceRuleChild1Binding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Declared as a plain View, so it offers no text or image API here.
   */
  @NonNull
  public final View topView;

  /**
   * Arguments arrive as content, title, top. Because two of them are TextViews, a subclass passing
   * content and title swapped would still compile but fill the wrong fields.
   */
  protected StuAttendanceRuleChild1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      TextView titleTv,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @NonNull
  public static StuAttendanceRuleChild1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers never need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuAttendanceRuleChild1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StuAttendanceRuleChild1Binding>inflateInternal(inflater, R.layout.stu_attendance_rule_child1, root, attachToRoot, component);
  }

  @NonNull
  public static StuAttendanceRuleChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuAttendanceRuleChild1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row detached, with no parent layout params.
    return ViewDataBinding.<StuAttendanceRuleChild1Binding>inflateInternal(inflater, R.layout.stu_attendance_rule_child1, null, false, component);
  }

  public static StuAttendanceRuleChild1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuAttendanceRuleChild1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses the stu_attendance_rule_child1 id.
    return (StuAttendanceRuleChild1Binding)bind(component, view, R.layout.stu_attendance_rule_child1);
  }
}
