/*
 * Wraps R.layout.evaluate_table_view_item, whose only referenced view is an EvaluateTableView, and
 * exposes it as evaluateTableView. Static inflate overloads create the layout, and bind overloads
 * wrap an existing copy. Overloads without a component argument pass DataBindingUtil's default
 * component on to their deprecated twins, which call ViewDataBinding.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.evaluate.table.view.EvaluateTableView;
import com.ek.commonbusiniss.R;

public abstract class EvaluateTableViewItemBinding extends ViewDataBinding {
  @NonNull
  public final EvaluateTableView evaluateTableView;

  /**
   * Receives the single view that the subclass reads from slot 1.
   */
  protected EvaluateTableViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvaluateTableView evaluateTableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateTableView = evaluateTableView;
  }

  @NonNull
  public static EvaluateTableViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inside an adapter, pass the parent with attachToRoot false so the parent supplies layout
    // params without the view being added to it here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateTableViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what DataBindingUtil uses to choose the concrete binding class.
    return ViewDataBinding.<EvaluateTableViewItemBinding>inflateInternal(inflater, R.layout.evaluate_table_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateTableViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateTableViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EvaluateTableViewItemBinding>inflateInternal(inflater, R.layout.evaluate_table_view_item, null, false, component);
  }

  public static EvaluateTableViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateTableViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluateTableViewItemBinding)bind(component, view, R.layout.evaluate_table_view_item);
  }
}
