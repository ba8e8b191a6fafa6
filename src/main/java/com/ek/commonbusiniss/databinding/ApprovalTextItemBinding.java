/*
 * Declares the descTv TextView handle and the factory methods for the approval_text_item layout.
 * The inflate and bind overloads pass R.layout.approval_text_item to the data-binding runtime. The
 * short ones fill in the default binding component and delegate to the deprecated ones that take a
 * component, and ApprovalTextItemBindingImpl supplies the view.
 */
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

public abstract class ApprovalTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  protected ApprovalTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv) {
    // _localFieldCount is how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
  }

  @NonNull
  public static ApprovalTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the item is not added to it.
    return ViewDataBinding.<ApprovalTextItemBinding>inflateInternal(inflater, R.layout.approval_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ApprovalTextItemBinding>inflateInternal(inflater, R.layout.approval_text_item, null, false, component);
  }

  public static ApprovalTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApprovalTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the runtime's result is cast to this
    // type.
    return (ApprovalTextItemBinding)bind(component, view, R.layout.approval_text_item);
  }
}
