/*
 * Abstract typed holder for an assessment item layout with a title TextView and a description
 * TextView, a divider, a reason title, a TabLayout and a RecyclerView. The fields are public final
 * and set once by the protected constructor from a subclass. The static inflate overloads load
 * out_dept_assess_item and bind wraps an existing view. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which call ViewDataBinding.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.outindeptlib.R;
import com.google.android.material.tabs.TabLayout;

public abstract class OutDeptAssessItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView assessDesTv;

  @NonNull
  public final TextView assessTitleTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView reasonTitleTv;

  /**
   * Nothing in this class sets an adapter or layout manager on the list. That is left to the code
   * that holds the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * No tabs or listeners are added here, so the tab content comes from the layout or from callers.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only a subclass can create this. Each view it passes is stored once and never reassigned.
   */
  protected OutDeptAssessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assessDesTv, TextView assessTitleTv, View line, TextView reasonTitleTv,
      RecyclerView recyclerView, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessDesTv = assessDesTv;
    this.assessTitleTv = assessTitleTv;
    this.line = line;
    this.reasonTitleTv = reasonTitleTv;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters and the caller adds the item
   * view.
   */
  @NonNull
  public static OutDeptAssessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptAssessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutDeptAssessItemBinding>inflateInternal(inflater, R.layout.out_dept_assess_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static OutDeptAssessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptAssessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutDeptAssessItemBinding>inflateInternal(inflater, R.layout.out_dept_assess_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from out_dept_assess_item, using the default component.
   */
  public static OutDeptAssessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutDeptAssessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from out_dept_assess_item.
    return (OutDeptAssessItemBinding)bind(component, view, R.layout.out_dept_assess_item);
  }
}
