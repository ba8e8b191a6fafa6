/*
 * Declares typed handles to the seven views of the my_clock_in_item layout: two line views, a
 * point view and four text views. Static factories create a binding for that layout. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(); the others pass
 * R.layout.my_clock_in_item to ViewDataBinding, which builds the concrete binding.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;

public abstract class MyClockInItemBinding extends ViewDataBinding {
  /**
   * Typed only as View, so it offers no text or image methods.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView signInHandleTv;

  @NonNull
  public final View signInPointView;

  @NonNull
  public final TextView signInStatusTv;

  @NonNull
  public final TextView signInTimeTv;

  @NonNull
  public final TextView signInTitleTv;

  /**
   * Stores the seven views it is given; the subclass locates them and supplies them in this
   * parameter order.
   */
  protected MyClockInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1,
      View line2,
      TextView signInHandleTv,
      View signInPointView,
      TextView signInStatusTv,
      TextView signInTimeTv,
      TextView signInTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.signInHandleTv = signInHandleTv;
    this.signInPointView = signInPointView;
    this.signInStatusTv = signInStatusTv;
    this.signInTimeTv = signInTimeTv;
    this.signInTitleTv = signInTitleTv;
  }

  @NonNull
  public static MyClockInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyClockInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates my_clock_in_item and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<MyClockInItemBinding>inflateInternal(inflater, R.layout.my_clock_in_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyClockInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyClockInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item is returned detached.
    return ViewDataBinding.<MyClockInItemBinding>inflateInternal(inflater, R.layout.my_clock_in_item, null, false, component);
  }

  public static MyClockInItemBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyClockInItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from my_clock_in_item.
    return (MyClockInItemBinding)bind(component, view, R.layout.my_clock_in_item);
  }
}
