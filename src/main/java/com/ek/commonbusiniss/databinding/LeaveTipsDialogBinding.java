/*
 * Gives typed access to the leave_tips_dialog layout, whose only exposed member is the binding of
 * the included leave tips item. Callers reach the item's views through that nested binding. The
 * inflate and bind overloads all use the leave_tips_dialog resource, and those without a component
 * use DataBindingUtil's default one.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

public abstract class LeaveTipsDialogBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its own fields hold the item's text views and header.
   */
  @NonNull
  public final LeaveTipsItemBinding leaveDetailLayout;

  /**
   * The single constructor argument is the included item's binding, which the concrete subclass
   * builds while mapping the tree.
   */
  protected LeaveTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeaveTipsItemBinding leaveDetailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveDetailLayout = leaveDetailLayout;
  }

  @NonNull
  public static LeaveTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and returns its binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LeaveTipsDialogBinding>inflateInternal(inflater, R.layout.leave_tips_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<LeaveTipsDialogBinding>inflateInternal(inflater, R.layout.leave_tips_dialog, null, false, component);
  }

  public static LeaveTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from leave_tips_dialog.
    return (LeaveTipsDialogBinding)bind(component, view, R.layout.leave_tips_dialog);
  }
}
