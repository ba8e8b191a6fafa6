/*
 * Gives typed access to the views of supervise_office_item: title, score and button text views,
 * plus the binding of an included statistics layout from the same module. The inflate overloads
 * create views and binding together, and bind attaches to an existing tree. Each short overload
 * delegates with DataBindingUtil's default component. All four fields are final and set once in
 * the constructor.
 */
package com.ek.teachquality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachquality.R;

public abstract class SuperviseOfficeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTv;

  @NonNull
  public final TextView scoreTv;

  /**
   * This holds a nested binding, so the statistics views are reached through its own fields.
   */
  @NonNull
  public final SuperviseStatisticsLayoutBinding statisticsLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * The argument order is alphabetical by field name, not by position in the layout.
   */
  protected SuperviseOfficeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTv,
      TextView scoreTv,
      SuperviseStatisticsLayoutBinding statisticsLayout,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTv = btnTv;
    this.scoreTv = scoreTv;
    this.statisticsLayout = statisticsLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SuperviseOfficeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseOfficeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the office item resource and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SuperviseOfficeItemBinding>inflateInternal(inflater, R.layout.supervise_office_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseOfficeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseOfficeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root and set its layout parameters.
    return ViewDataBinding.<SuperviseOfficeItemBinding>inflateInternal(inflater, R.layout.supervise_office_item, null, false, component);
  }

  public static SuperviseOfficeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperviseOfficeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class fits this view.
    return (SuperviseOfficeItemBinding)bind(component, view, R.layout.supervise_office_item);
  }
}
