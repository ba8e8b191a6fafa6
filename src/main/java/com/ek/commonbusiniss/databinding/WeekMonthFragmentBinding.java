/*
 * Abstract binding for the week_month_fragment layout, whose only exposed view is a RecyclerView.
 * The inflate overloads build the layout from its resource, under an optional parent or
 * standalone. The bind overloads wrap a root that is already inflated. Forms without a component
 * pass DataBindingUtil's default one and delegate to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonbusiniss.R;

public abstract class WeekMonthFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected WeekMonthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass's mapped views and final afterwards.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WeekMonthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekMonthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false only lends its layout parameters, and the caller still has
    // to add the returned root.
    return ViewDataBinding.<WeekMonthFragmentBinding>inflateInternal(inflater, R.layout.week_month_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WeekMonthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekMonthFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is created detached and gets no parent-derived layout parameters.
    return ViewDataBinding.<WeekMonthFragmentBinding>inflateInternal(inflater, R.layout.week_month_fragment, null, false, component);
  }

  public static WeekMonthFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekMonthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a root inflated from week_month_fragment, and the lookup result
    // is cast to this type.
    return (WeekMonthFragmentBinding)bind(component, view, R.layout.week_month_fragment);
  }
}
