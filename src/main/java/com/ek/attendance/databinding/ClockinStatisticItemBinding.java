/*
 * Holds typed references to the three TextViews of the clockin_statistic_item layout and supplies
 * the static ways to create or attach such a binding. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.clockin_statistic_item. Each bind overload funnels
 * into ViewDataBinding.bind with the same id, so the data binding library chooses the concrete
 * class. Calls that omit a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ClockinStatisticItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView numTextTv;

  @NonNull
  public final TextView unitTv;

  /**
   * The views come in already cast by the subclass, in alphabetical order desTv, numTextTv,
   * unitTv. A subclass must pass them in exactly this order.
   */
  protected ClockinStatisticItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv,
      TextView numTextTv,
      TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.numTextTv = numTextTv;
    this.unitTv = unitTv;
  }

  @NonNull
  public static ClockinStatisticItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockinStatisticItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root argument is used only for layout parameters unless attachToRoot is true, in which
    // case the new view is added to it.
    return ViewDataBinding.<ClockinStatisticItemBinding>inflateInternal(inflater, R.layout.clockin_statistic_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClockinStatisticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockinStatisticItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root into a
    // hierarchy.
    return ViewDataBinding.<ClockinStatisticItemBinding>inflateInternal(inflater, R.layout.clockin_statistic_item, null, false, component);
  }

  public static ClockinStatisticItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockinStatisticItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from clockin_statistic_item for this cast to hold.
    return (ClockinStatisticItemBinding)bind(component, view, R.layout.clockin_statistic_item);
  }
}
