package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.R;
import com.ek.commonlib.widget.CalendarRefreshLayout;
import com.ek.commonlib.widget.DoubleBtnView;
import com.google.android.material.button.MaterialButton;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for base_date_list_activity. The title bar is an included layout, exposed as its own
 * binding rather than as a view.
 */
public abstract class BaseDateListActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final LinearLayout bottomSubViewLL;

  @NonNull
  public final CalendarLayout calendarListenCourse;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final MaterialButton floatBtn;

  @NonNull
  public final TextView scrollCurrentDateTv;

  @NonNull
  public final LinearLayout subViewLL;

  @NonNull
  public final CalendarRefreshLayout swipeLayout;

  /**
   * Nested binding. The Impl forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final BaseTitleBarBinding titleListenCourse;

  @NonNull
  public final TextView yearMonthListenCourseTv;

  /**
   * Parameters follow alphabetical field order and must match the casts in
   * BaseDateListActivityBindingImpl.
   */
  protected BaseDateListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bottomBtn, LinearLayout bottomSubViewLL,
      CalendarLayout calendarListenCourse, RecyclerView calendarRecyclerView,
      CalendarView calendarView, DoubleBtnView doubleBtnView, MaterialButton floatBtn,
      TextView scrollCurrentDateTv, LinearLayout subViewLL, CalendarRefreshLayout swipeLayout,
      BaseTitleBarBinding titleListenCourse, TextView yearMonthListenCourseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.bottomSubViewLL = bottomSubViewLL;
    this.calendarListenCourse = calendarListenCourse;
    this.calendarRecyclerView = calendarRecyclerView;
    this.calendarView = calendarView;
    this.doubleBtnView = doubleBtnView;
    this.floatBtn = floatBtn;
    this.scrollCurrentDateTv = scrollCurrentDateTv;
    this.subViewLL = subViewLL;
    this.swipeLayout = swipeLayout;
    this.titleListenCourse = titleListenCourse;
    this.yearMonthListenCourseTv = yearMonthListenCourseTv;
  }

  @NonNull
  public static BaseDateListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Unless attachToRoot is true, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_date_list_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BaseDateListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDateListActivityBinding>inflateInternal(inflater, R.layout.base_date_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDateListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the XML root are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.base_date_list_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BaseDateListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDateListActivityBinding>inflateInternal(inflater, R.layout.base_date_list_activity, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from base_date_list_activity.
   */
  public static BaseDateListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BaseDateListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDateListActivityBinding)bind(component, view, R.layout.base_date_list_activity);
  }
}
