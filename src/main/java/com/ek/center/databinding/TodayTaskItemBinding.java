/*
 * Declares typed handles and factory methods for the today_task_item layout: seven view fields,
 * set once in the constructor, and inflate and bind overloads that pass R.layout.today_task_item
 * to the data-binding runtime. The short overloads fill in the default binding component and
 * delegate to the deprecated ones that take a component. TodayTaskItemBindingImpl supplies the
 * views.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;

public abstract class TodayTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkMoreTv;

  @NonNull
  public final LineFeedTextTitleGroupView contentGroupView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references and draws no
   * content of its own.
   */
  @NonNull
  public final Group groupAnalyze;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView todayTaskTv;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass checkMoreTv first and
   * todayTaskTv last, whatever their slot numbers.
   */
  protected TodayTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkMoreTv,
      LineFeedTextTitleGroupView contentGroupView,
      Group groupAnalyze,
      ImageView iconIV,
      TextView statusTv,
      TextView titleTv,
      TextView todayTaskTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMoreTv = checkMoreTv;
    this.contentGroupView = contentGroupView;
    this.groupAnalyze = groupAnalyze;
    this.iconIV = iconIV;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.todayTaskTv = todayTaskTv;
  }

  @NonNull
  public static TodayTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; when it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<TodayTaskItemBinding>inflateInternal(inflater, R.layout.today_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodayTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TodayTaskItemBinding>inflateInternal(inflater, R.layout.today_task_item, null, false, component);
  }

  public static TodayTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from today_task_item; the runtime's result is cast to this type.
    return (TodayTaskItemBinding)bind(component, view, R.layout.today_task_item);
  }
}
