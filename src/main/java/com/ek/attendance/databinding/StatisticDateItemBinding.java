/*
 * Exposes seven views of the statistic_date_item layout: an image, five text views and a
 * ConstraintLayout Group, which sets the visibility of its referenced views together. The static
 * factories either inflate that layout or attach to an existing one, all through ViewDataBinding
 * with R.layout.statistic_date_item. The concrete subclass supplies the found views through the
 * protected constructor.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;

public abstract class StatisticDateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView childIV;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView handleTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Group topGroup;

  /**
   * The parameters are in alphabetical id order. desTv and descTv are separate views with
   * near-identical names, and the five TextView parameters are interchangeable at compile time, so
   * the order must match the subclass exactly.
   */
  protected StatisticDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView childIV,
      TextView dateTv,
      TextView desTv,
      TextView descTv,
      TextView handleTv,
      TextView titleTv,
      Group topGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childIV = childIV;
    this.dateTv = dateTv;
    this.desTv = desTv;
    this.descTv = descTv;
    this.handleTv = handleTv;
    this.titleTv = titleTv;
    this.topGroup = topGroup;
  }

  @NonNull
  public static StatisticDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. With a parent and attachToRoot false,
    // the item gets that parent's layout params without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticDateItemBinding>inflateInternal(inflater, R.layout.statistic_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StatisticDateItemBinding>inflateInternal(inflater, R.layout.statistic_date_item, null, false, component);
  }

  public static StatisticDateItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from statistic_date_item instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatisticDateItemBinding)bind(component, view, R.layout.statistic_date_item);
  }
}
