/*
 * Declares the binding for stu_attendance_rule_child2, which exposes a single text view field,
 * together with the usual inflate and bind factories. Those factories route through
 * ViewDataBinding with that layout id, adding DataBindingUtil's default component when the caller
 * gives none.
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

public abstract class StuAttendanceRuleChild2Binding extends ViewDataBinding {
  @NonNull
  public final TextView hosDisNameTv;

  /**
   * localFieldCount is passed through to ViewDataBinding, which sizes its observed-field storage
   * from it.
   */
  protected StuAttendanceRuleChild2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hosDisNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hosDisNameTv = hosDisNameTv;
  }

  @NonNull
  public static StuAttendanceRuleChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards using the default component; this is the usual entry point when a parent container
    // is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuAttendanceRuleChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<StuAttendanceRuleChild2Binding>inflateInternal(inflater, R.layout.stu_attendance_rule_child2, root, attachToRoot, component);
  }

  @NonNull
  public static StuAttendanceRuleChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuAttendanceRuleChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached until it is added somewhere.
    return ViewDataBinding.<StuAttendanceRuleChild2Binding>inflateInternal(inflater, R.layout.stu_attendance_rule_child2, null, false, component);
  }

  public static StuAttendanceRuleChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuAttendanceRuleChild2Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows to this type because the lookup is keyed by stu_attendance_rule_child2.
    return (StuAttendanceRuleChild2Binding)bind(component, view, R.layout.stu_attendance_rule_child2);
  }
}
