/*
 * Typed access to the supervise_statistics_list_item layout: a StuHeaderView, a
 * LineFeedTextTitleGroupView, and taskProgress, which is not a view but the binding of an included
 * tv_progress_tv_layout. The constructor sets these final fields once. Callers get instances
 * through the static inflate or bind methods, which all delegate to ViewDataBinding with this
 * module's layout id.
 */
package com.ek.teachquality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.teachquality.R;

public abstract class SuperviseStatisticsListItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final LineFeedTextTitleGroupView infoGroupView;

  /**
   * Holds the include's own binding, so its views are reached through taskProgress rather than
   * directly through this class.
   */
  @NonNull
  public final TvProgressTvLayoutBinding taskProgress;

  protected SuperviseStatisticsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView,
      LineFeedTextTitleGroupView infoGroupView,
      TvProgressTvLayoutBinding taskProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.infoGroupView = infoGroupView;
    this.taskProgress = taskProgress;
  }

  @NonNull
  public static SuperviseStatisticsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseStatisticsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<SuperviseStatisticsListItemBinding>inflateInternal(inflater, R.layout.supervise_statistics_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseStatisticsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseStatisticsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and not attached, so no container layout params are applied.
    return ViewDataBinding.<SuperviseStatisticsListItemBinding>inflateInternal(inflater, R.layout.supervise_statistics_list_item, null, false, component);
  }

  public static SuperviseStatisticsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperviseStatisticsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated supervise_statistics_list_item, whose layout
    // id maps to this type.
    return (SuperviseStatisticsListItemBinding)bind(component, view, R.layout.supervise_statistics_list_item);
  }
}
