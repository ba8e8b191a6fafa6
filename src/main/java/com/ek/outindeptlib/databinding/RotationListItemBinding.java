/*
 * Declares the view handles of one rotation list row and the static factories that inflate
 * rotation_list_item or bind an existing view of it. The three statistics fields hold nested
 * bindings of an included layout rather than plain views, so their inner views are reached through
 * those bindings. Each factory without a component argument fills in DataBindingUtil's default
 * component and delegates to its deprecated overload. That overload hands the layout id to
 * ViewDataBinding, and the result is cast to this type.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding;
import com.ek.outindeptlib.R;

public abstract class RotationListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView capacityTv;

  @NonNull
  public final TextView courtyardTv;

  @NonNull
  public final StatisticsNumLayoutBinding currentPeopleTv;

  @NonNull
  public final ImageView departmentsIv;

  @NonNull
  public final TextView departmentsNameTv;

  @NonNull
  public final StatisticsNumLayoutBinding planPeopleTv;

  @NonNull
  public final StatisticsNumLayoutBinding wheelPeopleTv;

  protected RotationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView capacityTv,
      TextView courtyardTv,
      StatisticsNumLayoutBinding currentPeopleTv,
      ImageView departmentsIv,
      TextView departmentsNameTv,
      StatisticsNumLayoutBinding planPeopleTv,
      StatisticsNumLayoutBinding wheelPeopleTv) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount, and each handle
    // below is then assigned once and stays final.
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityTv = capacityTv;
    this.courtyardTv = courtyardTv;
    this.currentPeopleTv = currentPeopleTv;
    this.departmentsIv = departmentsIv;
    this.departmentsNameTv = departmentsNameTv;
    this.planPeopleTv = planPeopleTv;
    this.wheelPeopleTv = wheelPeopleTv;
  }

  @NonNull
  public static RotationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When a parent is given with attachToRoot false, the root's layout_ attributes are resolved
    // against that parent, but the row is not added to it; the caller attaches the row, as an
    // adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RotationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RotationListItemBinding>inflateInternal(inflater, R.layout.rotation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RotationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RotationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the row comes back detached and LayoutInflater does not apply the
    // root's layout_ attributes.
    return ViewDataBinding.<RotationListItemBinding>inflateInternal(inflater, R.layout.rotation_list_item, null, false, component);
  }

  public static RotationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RotationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a rotation_list_item inflation, because the binding is looked
    // up by that layout id.
    return (RotationListItemBinding)bind(component, view, R.layout.rotation_list_item);
  }
}
