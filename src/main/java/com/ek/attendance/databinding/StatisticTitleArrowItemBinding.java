/*
 * Exposes three views of the statistic_title_arrow_item layout: a title text, a description text
 * and an arrow image. The static factories either inflate that layout or wrap an already inflated
 * view, each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.statistic_title_arrow_item, and a concrete subclass fills the fields.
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

public abstract class StatisticTitleArrowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final AppCompatImageView titleArrowIv;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameters follow alphabetical id order. descTv and titleTv share a type, so swapping them
   * would compile but bind the wrong texts.
   */
  protected StatisticTitleArrowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv,
      AppCompatImageView titleArrowIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.titleArrowIv = titleArrowIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static StatisticTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. A parent given with attachToRoot false
    // supplies layout params without receiving the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticTitleArrowItemBinding>inflateInternal(inflater, R.layout.statistic_title_arrow_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StatisticTitleArrowItemBinding>inflateInternal(inflater, R.layout.statistic_title_arrow_item, null, false, component);
  }

  public static StatisticTitleArrowItemBinding bind(@NonNull View view) {
    // Wraps an existing view rather than creating one; that view must come from
    // statistic_title_arrow_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticTitleArrowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout tag naming statistic_title_arrow_item.
    return (StatisticTitleArrowItemBinding)bind(component, view, R.layout.statistic_title_arrow_item);
  }
}
