/*
 * Abstract binding for the week_month_view_pager layout, exposing a date TextView, a second
 * TextView named returnCurTv and a ViewPager2. The static inflate overloads build the layout from
 * its resource, under an optional parent or standalone. The bind overloads wrap an
 * already-inflated root. Forms without a component pass DataBindingUtil's default one to the
 * deprecated overloads, which do the work through ViewDataBinding.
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
import androidx.viewpager2.widget.ViewPager2;
import com.ek.commonbusiniss.R;

public abstract class WeekMonthViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView returnCurTv;

  @NonNull
  public final ViewPager2 viewPager2;

  protected WeekMonthViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv,
      TextView returnCurTv,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.returnCurTv = returnCurTv;
    // All three fields are assigned once here from the subclass's mapped views and are final
    // afterwards.
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static WeekMonthViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekMonthViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters, and the caller adds the
    // returned root.
    return ViewDataBinding.<WeekMonthViewPagerBinding>inflateInternal(inflater, R.layout.week_month_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static WeekMonthViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekMonthViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is created detached.
    return ViewDataBinding.<WeekMonthViewPagerBinding>inflateInternal(inflater, R.layout.week_month_view_pager, null, false, component);
  }

  public static WeekMonthViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekMonthViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a root of week_month_view_pager, and the lookup result is cast to
    // this type.
    return (WeekMonthViewPagerBinding)bind(component, view, R.layout.week_month_view_pager);
  }
}
