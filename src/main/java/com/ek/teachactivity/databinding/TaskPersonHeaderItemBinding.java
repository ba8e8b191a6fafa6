/*
 * Gives typed access to the RecyclerView of the task_person_header_item layout, through static
 * inflate and bind methods that return this binding. Calls without a component argument look up
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * fixed layout id to inflateInternal for a new tree, or to ViewDataBinding.bind for an existing
 * one. A subclass supplies the found RecyclerView through the protected constructor.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.teachactivity.R;

public abstract class TaskPersonHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView taskPersonRv;

  /**
   * The RecyclerView arrives already found in the tree. Setting its adapter and layout manager is
   * left to the caller.
   */
  protected TaskPersonHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView taskPersonRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskPersonRv = taskPersonRv;
  }

  @NonNull
  public static TaskPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always holds the RecyclerView of
    // task_person_header_item.
    return ViewDataBinding.<TaskPersonHeaderItemBinding>inflateInternal(inflater, R.layout.task_person_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<TaskPersonHeaderItemBinding>inflateInternal(inflater, R.layout.task_person_header_item, null, false, component);
  }

  public static TaskPersonHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskPersonHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of task_person_header_item.
    return (TaskPersonHeaderItemBinding)bind(component, view, R.layout.task_person_header_item);
  }
}
