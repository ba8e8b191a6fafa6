/*
 * Abstract binding for the week_month_select_item layout, exposing its single TextView titleTabTv.
 * The static inflate overloads create the layout from its resource, attached under an optional
 * parent or standalone. The bind overloads wrap a root inflated elsewhere. Forms without a
 * component pass DataBindingUtil's default one into the deprecated forms, which call
 * ViewDataBinding to do the work.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class WeekMonthSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTabTv;

  protected WeekMonthSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the subclass's mapped views and final afterwards.
    this.titleTabTv = titleTabTv;
  }

  @NonNull
  public static WeekMonthSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekMonthSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the parent, and the binding of the inflated
    // layout is still what is returned.
    return ViewDataBinding.<WeekMonthSelectItemBinding>inflateInternal(inflater, R.layout.week_month_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeekMonthSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekMonthSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attaching is impossible and the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<WeekMonthSelectItemBinding>inflateInternal(inflater, R.layout.week_month_select_item, null, false, component);
  }

  public static WeekMonthSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekMonthSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view inflated from week_month_select_item and casts it to this
    // type.
    return (WeekMonthSelectItemBinding)bind(component, view, R.layout.week_month_select_item);
  }
}
