/*
 * Declares the five typed views of calendar_approve_item and the static factories that either
 * inflate that layout or wrap a view already inflated from it. The concrete subclass supplies the
 * views. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;

public abstract class CalendarApproveItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The five views arrive already cast from the subclass's slot array, in the order of these
   * fields.
   */
  protected CalendarApproveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIv,
      ConstraintLayout childLayout,
      View dividerLine,
      TextView statusTv,
      TextView titleTv) {
    // ViewDataBinding stores the component, and _localFieldCount sizes its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.childLayout = childLayout;
    this.dividerLine = dividerLine;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CalendarApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, the inflated row takes root's layout params; attachToRoot chooses
    // whether the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarApproveItemBinding>inflateInternal(inflater, R.layout.calendar_approve_item, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarApproveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root element's layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarApproveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CalendarApproveItemBinding>inflateInternal(inflater, R.layout.calendar_approve_item, null, false, component);
  }

  public static CalendarApproveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarApproveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the binding chosen by this layout id for the view, and the cast assumes
    // the view came from calendar_approve_item.
    return (CalendarApproveItemBinding)bind(component, view, R.layout.calendar_approve_item);
  }
}
