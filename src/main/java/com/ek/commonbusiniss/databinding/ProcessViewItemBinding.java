/*
 * Gives typed access to the nine id-bearing views of a process view row. These are text views for
 * role, status, name, approve time and reason, a nested RecyclerView, and three plain Views named
 * top line, point and bottom line. The static inflate overloads all end in inflateInternal with
 * process_view_item, and bind wraps a view already inflated from it. Overloads without a component
 * argument use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonbusiniss.R;

public abstract class ProcessViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView approveTimeProgressTv;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View bottomLineProgress;

  @NonNull
  public final TextView nameProgress;

  @NonNull
  public final View pointProgress;

  @NonNull
  public final TextView reasonTimeProgressTv;

  /**
   * This type sets neither an adapter nor a layout manager on the list; callers do that through
   * this field.
   */
  @NonNull
  public final RecyclerView recyclerProgress;

  @NonNull
  public final TextView roleProgressTv;

  @NonNull
  public final TextView statusProgressTv;

  @NonNull
  public final View topLineProgress;

  /**
   * Nine views in field-name order; ProcessViewItemBindingImpl reorders binding slots to fit, for
   * example approveTimeProgressTv from slot 6.
   */
  protected ProcessViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approveTimeProgressTv,
      View bottomLineProgress,
      TextView nameProgress,
      View pointProgress,
      TextView reasonTimeProgressTv,
      RecyclerView recyclerProgress,
      TextView roleProgressTv,
      TextView statusProgressTv,
      View topLineProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveTimeProgressTv = approveTimeProgressTv;
    this.bottomLineProgress = bottomLineProgress;
    this.nameProgress = nameProgress;
    this.pointProgress = pointProgress;
    this.reasonTimeProgressTv = reasonTimeProgressTv;
    this.recyclerProgress = recyclerProgress;
    this.roleProgressTv = roleProgressTv;
    this.statusProgressTv = statusProgressTv;
    this.topLineProgress = topLineProgress;
  }

  @NonNull
  public static ProcessViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new row is added to root; when false, root only lends its
    // layout params.
    return ViewDataBinding.<ProcessViewItemBinding>inflateInternal(inflater, R.layout.process_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProcessViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProcessViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProcessViewItemBinding>inflateInternal(inflater, R.layout.process_view_item, null, false, component);
  }

  public static ProcessViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProcessViewItemBinding)bind(component, view, R.layout.process_view_item);
  }
}
