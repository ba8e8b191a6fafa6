/*
 * Declares non-null, typed handles to the eight views of the leave_list_item layout, together with
 * static factories that create a binding for that layout. Each inflate or bind overload without a
 * component argument forwards to its twin with DataBindingUtil.getDefaultComponent(). Those twins
 * pass R.layout.leave_list_item to the ViewDataBinding base, which builds the concrete binding
 * object. The constructor only stores the views it is given; finding them by id is the subclass's
 * job.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;

public abstract class LeaveListItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleGroupView contentGroupView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final TextView leftDescTv;

  @NonNull
  public final TextView rightDescTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeoutTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Receives views the subclass has already located and stores them unchanged; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected LeaveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleGroupView contentGroupView,
      View dividerView,
      AppCompatImageView iconIV,
      TextView leftDescTv,
      TextView rightDescTv,
      TextView statusTv,
      TextView timeoutTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroupView = contentGroupView;
    this.dividerView = dividerView;
    this.iconIV = iconIV;
    this.leftDescTv = leftDescTv;
    this.rightDescTv = rightDescTv;
    this.statusTv = statusTv;
    this.timeoutTv = timeoutTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the new view is not added to root, but root can still supply its
    // layout params.
    return ViewDataBinding.<LeaveListItemBinding>inflateInternal(inflater, R.layout.leave_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated row is left detached and takes no layout params from a
    // container.
    return ViewDataBinding.<LeaveListItemBinding>inflateInternal(inflater, R.layout.leave_list_item, null, false, component);
  }

  public static LeaveListItemBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast holds only if the view came from
    // leave_list_item.
    return (LeaveListItemBinding)bind(component, view, R.layout.leave_list_item);
  }
}
