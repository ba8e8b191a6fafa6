/*
 * Holds the four TextView handles of the hour-detail top row and the static factories for
 * per_hour_detail_top_item. The overloads without a component use DataBindingUtil's default one
 * and forward to the deprecated forms, which pass the layout id to ViewDataBinding to inflate or
 * bind.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.performance.R;

public abstract class PerHourDetailTopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView classTimeTv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final TextView titleTv;

  protected PerHourDetailTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classTimeTv,
      TextView hourTv,
      TextView recommendTv,
      TextView titleTv) {
    // The parameters come in field-name order, not layout order, so the subclass passes its slots
    // 4, 2, 3 and 1 to line them up.
    super(_bindingComponent, _root, _localFieldCount);
    this.classTimeTv = classTimeTv;
    this.hourTv = hourTv;
    this.recommendTv = recommendTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PerHourDetailTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Given a parent with attachToRoot false, the root's layout_ attributes are resolved against
    // it and the caller attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerHourDetailTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerHourDetailTopItemBinding>inflateInternal(inflater, R.layout.per_hour_detail_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerHourDetailTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerHourDetailTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the row is detached and its root's layout_ attributes are not
    // applied.
    return ViewDataBinding.<PerHourDetailTopItemBinding>inflateInternal(inflater, R.layout.per_hour_detail_top_item, null, false, component);
  }

  public static PerHourDetailTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerHourDetailTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a per_hour_detail_top_item inflation, because lookup is by that
    // layout id.
    return (PerHourDetailTopItemBinding)bind(component, view, R.layout.per_hour_detail_top_item);
  }
}
