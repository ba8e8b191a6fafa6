/*
 * Holds the handles of one hour-list row, an AppCompatImageView and four TextViews, together with
 * the static factories for per_hour_list_item. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding to inflate or bind, and the result is cast to this type.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.performance.R;

public abstract class PerHourListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appealIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  protected PerHourListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appealIv,
      TextView descTv,
      TextView gradeTv,
      TextView timeTv,
      TextView titleTv) {
    // The local field count sizes ViewDataBinding's observer table, and each handle is then
    // assigned once and stays final.
    super(_bindingComponent, _root, _localFieldCount);
    this.appealIv = appealIv;
    this.descTv = descTv;
    this.gradeTv = gradeTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PerHourListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the root's layout_ attributes are resolved against the
    // parent, but the row is left for the caller, such as an adapter, to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerHourListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerHourListItemBinding>inflateInternal(inflater, R.layout.per_hour_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerHourListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerHourListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned row is detached and its root's layout_ attributes are
    // not applied.
    return ViewDataBinding.<PerHourListItemBinding>inflateInternal(inflater, R.layout.per_hour_list_item, null, false, component);
  }

  public static PerHourListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerHourListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a per_hour_list_item inflation, because the binding is looked
    // up by that layout id.
    return (PerHourListItemBinding)bind(component, view, R.layout.per_hour_list_item);
  }
}
