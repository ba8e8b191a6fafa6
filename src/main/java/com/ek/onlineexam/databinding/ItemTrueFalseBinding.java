/*
 * Gives typed access to a layout holding a single text view, trueFalseTV. Every inflate overload
 * reaches inflateInternal with R.layout.item_true_false, and the short forms substitute
 * DataBindingUtil's default component. bind wraps an already inflated view, so code can read
 * trueFalseTV without a findViewById call.
 */
package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.onlineexam.R;

public abstract class ItemTrueFalseBinding extends ViewDataBinding {
  @NonNull
  public final TextView trueFalseTV;

  /**
   * The one view is stored as a final field; the subclass supplies it from its mapped slot 1.
   */
  protected ItemTrueFalseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView trueFalseTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trueFalseTV = trueFalseTV;
  }

  @NonNull
  public static ItemTrueFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrueFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemTrueFalseBinding>inflateInternal(inflater, R.layout.item_true_false, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrueFalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrueFalseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root receives no parent layout params.
    return ViewDataBinding.<ItemTrueFalseBinding>inflateInternal(inflater, R.layout.item_true_false, null, false, component);
  }

  public static ItemTrueFalseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrueFalseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so the view should be inflated from item_true_false for
    // this cast to hold.
    return (ItemTrueFalseBinding)bind(component, view, R.layout.item_true_false);
  }
}
