/*
 * Abstract binding for the week_month_switch_view layout, exposing a date TextView and two
 * AppCompatImageViews, leftIv and rightIv. The static inflate overloads create the layout from its
 * resource, under an optional parent or standalone. The bind overloads wrap a root that is already
 * inflated. Forms without a component pass DataBindingUtil's default one to the deprecated forms,
 * which do the work through ViewDataBinding.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class WeekMonthSwitchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final AppCompatImageView leftIv;

  @NonNull
  public final AppCompatImageView rightIv;

  protected WeekMonthSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv,
      AppCompatImageView leftIv,
      AppCompatImageView rightIv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters are ordered dateTv, leftIv, rightIv, which differs from the subclass's slot
    // order. Keep the names aligned whenever either side changes.
    this.dateTv = dateTv;
    this.leftIv = leftIv;
    this.rightIv = rightIv;
  }

  @NonNull
  public static WeekMonthSwitchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekMonthSwitchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters, and the caller adds the
    // returned root.
    return ViewDataBinding.<WeekMonthSwitchViewBinding>inflateInternal(inflater, R.layout.week_month_switch_view, root, attachToRoot, component);
  }

  @NonNull
  public static WeekMonthSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekMonthSwitchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<WeekMonthSwitchViewBinding>inflateInternal(inflater, R.layout.week_month_switch_view, null, false, component);
  }

  public static WeekMonthSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekMonthSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root, and the lookup result is cast to this type.
    return (WeekMonthSwitchViewBinding)bind(component, view, R.layout.week_month_switch_view);
  }
}
