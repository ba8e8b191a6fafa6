/*
 * Declares the typed handle for the per_hour_reported_info_item layout, which shows four
 * InfoTextViews for address, teaching content, teaching type and time as public final fields.
 * Static factories either inflate the layout from a LayoutInflater or wrap a view inflated
 * elsewhere. Each overload without a component looks up DataBindingUtil's default component and
 * forwards to the matching deprecated overload. The deprecated overload calls ViewDataBinding with
 * this layout's resource id.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.performance.R;

public abstract class PerHourReportedInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView addressTv;

  @NonNull
  public final InfoTextView teachingContentTv;

  @NonNull
  public final InfoTextView teachingTypeTv;

  @NonNull
  public final InfoTextView timeTv;

  /**
   * The four views are stored once and never reassigned. A subclass must pass them in this order,
   * which is alphabetical by field name.
   */
  protected PerHourReportedInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView addressTv,
      InfoTextView teachingContentTv,
      InfoTextView teachingTypeTv,
      InfoTextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.teachingContentTv = teachingContentTv;
    this.teachingTypeTv = teachingTypeTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static PerHourReportedInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the item to root at once. With false the caller adds it later, as
    // list adapters usually do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerHourReportedInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates per_hour_reported_info_item and returns the binding created for its root, typed as
    // this class.
    return ViewDataBinding.<PerHourReportedInfoItemBinding>inflateInternal(inflater, R.layout.per_hour_reported_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerHourReportedInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this overload when no parent is known; the item's root layout parameters are then not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerHourReportedInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PerHourReportedInfoItemBinding>inflateInternal(inflater, R.layout.per_hour_reported_info_item, null, false, component);
  }

  public static PerHourReportedInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerHourReportedInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should come from per_hour_reported_info_item; the result is cast to this
    // binding type.
    return (PerHourReportedInfoItemBinding)bind(component, view, R.layout.per_hour_reported_info_item);
  }
}
