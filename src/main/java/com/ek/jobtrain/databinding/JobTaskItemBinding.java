/*
 * Gives typed access to the views of the job_task_item layout and creates the binding either by
 * inflating that layout or by wrapping a view that is already inflated. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching overload that takes one. That overload hands R.layout.job_task_item to the
 * ViewDataBinding helpers. The returned object is a subclass that fills every final field once,
 * through the protected constructor.
 */
package com.ek.jobtrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.jobtrain.R;

public abstract class JobTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final View blankView;

  @NonNull
  public final DynamicButtonView courseBtnView;

  @NonNull
  public final FrameLayout infoLayout;

  @NonNull
  public final TextView myTaskTitleTv;

  @NonNull
  public final TextView myTaskTv;

  @NonNull
  public final TextView supervisorTv;

  /**
   * Holds the binding of the included tv_progress_tv_layout rather than a plain view, so its own
   * child views are reached through this object.
   */
  @NonNull
  public final TvProgressTvLayoutBinding taskProgress;

  @NonNull
  public final TextView taskStatusTv;

  @NonNull
  public final TextView taskTitleTv;

  @NonNull
  public final TextView teachCountDownTv;

  @NonNull
  public final LineFeedTextTitleGroupView titleGroupView;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the concrete
   * binding passes 1, for taskProgress. The view arguments must come in exactly the order the
   * subclass casts them.
   */
  protected JobTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blankView, DynamicButtonView courseBtnView, FrameLayout infoLayout,
      TextView myTaskTitleTv, TextView myTaskTv, TextView supervisorTv,
      TvProgressTvLayoutBinding taskProgress, TextView taskStatusTv, TextView taskTitleTv,
      TextView teachCountDownTv, LineFeedTextTitleGroupView titleGroupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.courseBtnView = courseBtnView;
    this.infoLayout = infoLayout;
    this.myTaskTitleTv = myTaskTitleTv;
    this.myTaskTv = myTaskTv;
    this.supervisorTv = supervisorTv;
    this.taskProgress = taskProgress;
    this.taskStatusTv = taskStatusTv;
    this.taskTitleTv = taskTitleTv;
    this.teachCountDownTv = teachCountDownTv;
    this.titleGroupView = titleGroupView;
  }

  @NonNull
  public static JobTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the mapper found through component must return a
    // JobTaskItemBinding for it, or the generic call cannot yield this type.
    return ViewDataBinding.<JobTaskItemBinding>inflateInternal(inflater, R.layout.job_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static JobTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<JobTaskItemBinding>inflateInternal(inflater, R.layout.job_task_item, null, false, component);
  }

  @NonNull
  public static JobTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from job_task_item; a view from another
    // layout gives a different binding type or none.
    return (JobTaskItemBinding)bind(component, view, R.layout.job_task_item);
  }
}
