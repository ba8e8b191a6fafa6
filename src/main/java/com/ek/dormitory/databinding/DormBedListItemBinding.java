/*
 * Abstract binding for the dorm bed list item layout, giving callers direct fields for a bed
 * number text, duty and disable texts, and a RecyclerView, bedUserRv. Its constructor stores the
 * views the subclass passes in alphabetical field order. Each inflate and bind overload resolves
 * through ViewDataBinding with R.layout.dorm_bed_list_item, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.dormitory.R;

public abstract class DormBedListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bedNumTv;

  /**
   * A nested list; whoever uses this binding must give it its own adapter and layout manager,
   * since nothing here sets them.
   */
  @NonNull
  public final RecyclerView bedUserRv;

  @NonNull
  public final TextView disableTv;

  @NonNull
  public final TextView dutyTv;

  protected DormBedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bedNumTv,
      RecyclerView bedUserRv,
      TextView disableTv,
      TextView dutyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedNumTv = bedNumTv;
    this.bedUserRv = bedUserRv;
    this.disableTv = disableTv;
    this.dutyTv = dutyTv;
  }

  @NonNull
  public static DormBedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormBedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<DormBedListItemBinding>inflateInternal(inflater, R.layout.dorm_bed_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormBedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormBedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DormBedListItemBinding>inflateInternal(inflater, R.layout.dorm_bed_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated dorm_bed_list_item; the result is cast to this type.
   */
  public static DormBedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormBedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DormBedListItemBinding)bind(component, view, R.layout.dorm_bed_list_item);
  }
}
