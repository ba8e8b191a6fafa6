/*
 * Typed handle on the activity_my_attendance layout: it holds the frame container, the tab bar and
 * the included title bar binding. Static factories either inflate the layout or attach to a view
 * that was already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component pass
 * DataBindingUtil's default component. The fields are final and are set once by the subclass
 * constructor, so views are resolved at creation rather than looked up later.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TabLayout tabNavigation;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount is how many observed slots the subclass tracks; the concrete subclass passes
   * 1, for the title bar binding.
   */
  protected ActivityMyAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer, TabLayout tabNavigation, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.tabNavigation = tabNavigation;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAttendanceBinding>inflateInternal(inflater, R.layout.activity_my_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root is unattached, so the caller must place it
    // in a hierarchy itself.
    return ViewDataBinding.<ActivityMyAttendanceBinding>inflateInternal(inflater, R.layout.activity_my_attendance, null, false, component);
  }

  public static ActivityMyAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_my_attendance.
    return (ActivityMyAttendanceBinding) bind(component, view, R.layout.activity_my_attendance);
  }
}
