/*
 * Gives typed access to six views of the dorm_stu_header_item layout and provides static factories
 * that inflate that layout or wrap a view already inflated from it. Each inflate or bind overload
 * without a component argument forwards to its deprecated twin, supplying DataBindingUtil's
 * default component. Those twins call ViewDataBinding's inflateInternal or bind with
 * R.layout.dorm_stu_header_item. The fields are final and set once in the constructor, so they
 * keep pointing at the same view objects for the binding's whole life.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.dormitory.R;

public abstract class DormStuHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topLineView;

  /**
   * Subclasses hand over views they have already found in the inflated tree. _localFieldCount is
   * how many observable fields the binding tracks.
   */
  protected DormStuHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView,
      ImageView iconIV,
      ImageView phoneIv,
      TextView statusTv,
      TextView titleTv,
      View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.iconIV = iconIV;
    this.phoneIv = phoneIv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.topLineView = topLineView;
  }

  @NonNull
  public static DormStuHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, and the new
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormStuHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The element type is fixed by the explicit type argument. The layout id chooses which layout
    // gets inflated and bound.
    return ViewDataBinding.<DormStuHeaderItemBinding>inflateInternal(inflater, R.layout.dorm_stu_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormStuHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormStuHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back detached and its root layout parameters from the
    // XML are not applied.
    return ViewDataBinding.<DormStuHeaderItemBinding>inflateInternal(inflater, R.layout.dorm_stu_header_item, null, false, component);
  }

  public static DormStuHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormStuHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dorm_stu_header_item.
    return (DormStuHeaderItemBinding)bind(component, view, R.layout.dorm_stu_header_item);
  }
}
