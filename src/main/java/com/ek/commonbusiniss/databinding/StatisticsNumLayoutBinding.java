/*
 * Gives typed access to the two text views of statistics_num_layout, a number and its title, as
 * final fields. The overloads without a component argument take DataBindingUtil's default
 * component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.statistics_num_layout. The protected constructor first sets up the base class with
 * the root, then stores the views the subclass resolved.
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

public abstract class StatisticsNumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView numTitleTv;

  @NonNull
  public final TextView numTv;

  protected StatisticsNumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numTitleTv,
      TextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numTitleTv = numTitleTv;
    this.numTv = numTv;
  }

  @NonNull
  public static StatisticsNumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root right away, while false leaves adding it to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsNumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsNumLayoutBinding>inflateInternal(inflater, R.layout.statistics_num_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsNumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StatisticsNumLayoutBinding>inflateInternal(inflater, R.layout.statistics_num_layout, null, false, component);
  }

  public static StatisticsNumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsNumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of statistics_num_layout fits, since the result is cast to this type.
    return (StatisticsNumLayoutBinding)bind(component, view, R.layout.statistics_num_layout);
  }
}
