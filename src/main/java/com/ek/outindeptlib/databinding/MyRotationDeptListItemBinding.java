/*
 * Abstract typed holder for a list-item layout that shows a dot with lines above and below it, a
 * framed background, a StuHeaderView, a status TextView and an included date/week layout. Callers
 * read each part through a public final field. rotationDateWeek is itself a binding, so the
 * included layout's views are reached through it. The static inflate and bind overloads create or
 * wrap the item, and each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. MyRotationDeptListItemBindingImpl supplies the values.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.databinding.TextWeekLayoutBinding;
import com.ek.outindeptlib.R;

public abstract class MyRotationDeptListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final FrameLayout deptBg;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final View pointView;

  /**
   * Holds the binding of the included text_week_layout rather than a View. The subclass registers
   * it as a contained binding so the two are rebound together.
   */
  @NonNull
  public final TextWeekLayoutBinding rotationDateWeek;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final View topLine;

  /**
   * The subclass passes 1 as the local field count, which covers the included binding, and passes
   * the views in this parameter order.
   */
  protected MyRotationDeptListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, FrameLayout deptBg, StuHeaderView headerView,
      View pointView, TextWeekLayoutBinding rotationDateWeek, TextView statusTV, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.deptBg = deptBg;
    this.headerView = headerView;
    this.pointView = pointView;
    this.rotationDateWeek = rotationDateWeek;
    this.statusTV = statusTV;
    this.topLine = topLine;
  }

  /**
   * Passing a parent with attachToRoot false gives the item that parent's layout parameters and
   * leaves adding the view to the caller, for example a list adapter.
   */
  @NonNull
  public static MyRotationDeptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRotationDeptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument twin below, and both load
    // my_rotation_dept_list_item through ViewDataBinding.
    return ViewDataBinding.<MyRotationDeptListItemBinding>inflateInternal(inflater, R.layout.my_rotation_dept_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static MyRotationDeptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRotationDeptListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyRotationDeptListItemBinding>inflateInternal(inflater, R.layout.my_rotation_dept_list_item, null, false, component);
  }

  /**
   * Wraps an item view that was already inflated from this layout, using the default component.
   */
  public static MyRotationDeptListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRotationDeptListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from my_rotation_dept_list_item.
    return (MyRotationDeptListItemBinding)bind(component, view, R.layout.my_rotation_dept_list_item);
  }
}
