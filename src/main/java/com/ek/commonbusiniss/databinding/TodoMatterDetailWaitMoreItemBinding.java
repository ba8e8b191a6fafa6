package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class TodoMatterDetailWaitMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  /**
   * Stores the count view the subclass found while mapping the tree. The field is final, so it
   * never changes after construction.
   */
  protected TodoMatterDetailWaitMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
  }

  @NonNull
  public static TodoMatterDetailWaitMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component. The other arguments are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailWaitMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is true, the new view is added to the parent.
    return ViewDataBinding.<TodoMatterDetailWaitMoreItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_wait_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailWaitMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailWaitMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the root's XML layout params stay unresolved until the view is placed
    // in a container.
    return ViewDataBinding.<TodoMatterDetailWaitMoreItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_wait_more_item, null, false, component);
  }

  public static TodoMatterDetailWaitMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoMatterDetailWaitMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view is the root of this layout.
    return (TodoMatterDetailWaitMoreItemBinding)bind(component, view, R.layout.todo_matter_detail_wait_more_item);
  }
}
