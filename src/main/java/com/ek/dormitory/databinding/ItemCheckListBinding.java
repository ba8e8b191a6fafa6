/*
 * Holds typed references to the eight views of the item_check_list layout, including a ProgressBar
 * and an arrow image, and offers static factories that inflate the layout or bind to a view
 * already inflated from it. Each component-less overload fetches DataBindingUtil's default
 * component and calls the overload that accepts one. That overload passes R.layout.item_check_list
 * to ViewDataBinding to obtain the concrete binding. Fields are final and assigned once in the
 * constructor.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public abstract class ItemCheckListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImg;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView hosNameTv;

  /**
   * ProgressBar progress is clamped by the widget to its own min and max, so values set here
   * outside that range show as the nearest bound.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView taskNameTv;

  @NonNull
  public final TextView taskTimeTv;

  /**
   * Views arrive by position; the five TextView parameters could be swapped by a reorder without
   * any runtime error.
   */
  protected ItemCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImg, TextView contentTv, View dividerView, TextView hosNameTv,
      ProgressBar progressBar, TextView statusTv, TextView taskNameTv, TextView taskTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImg = arrowImg;
    this.contentTv = contentTv;
    this.dividerView = dividerView;
    this.hosNameTv = hosNameTv;
    this.progressBar = progressBar;
    this.statusTv = statusTv;
    this.taskNameTv = taskNameTv;
    this.taskTimeTv = taskTimeTv;
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the root joins the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckListBinding>inflateInternal(inflater, R.layout.item_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has only the layout params from the
    // XML.
    return ViewDataBinding.<ItemCheckListBinding>inflateInternal(inflater, R.layout.item_check_list, null, false, component);
  }

  public static ItemCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_check_list, since the layout id picks the binding
    // returned.
    return (ItemCheckListBinding)bind(component, view, R.layout.item_check_list);
  }
}
