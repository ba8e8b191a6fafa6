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

public abstract class TodoApproveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightCountTv;

  @NonNull
  public final TextView rightNameTv;

  /**
   * Parameter order is count then name, and subclasses must pass the views in that order whatever
   * slots they were mapped to.
   */
  protected TodoApproveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rightCountTv,
      TextView rightNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightCountTv = rightCountTv;
    this.rightNameTv = rightNameTv;
  }

  @NonNull
  public static TodoApproveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoApproveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new tree; with attachToRoot true, that tree is already a child
    // of root.
    return ViewDataBinding.<TodoApproveLayoutBinding>inflateInternal(inflater, R.layout.todo_approve_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoApproveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoApproveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TodoApproveLayoutBinding>inflateInternal(inflater, R.layout.todo_approve_layout, null, false, component);
  }

  public static TodoApproveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoApproveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoApproveLayoutBinding)bind(component, view, R.layout.todo_approve_layout);
  }
}
