/*
 * Gives typed access to the two TextViews of the feedback show-type item layout, a date text and a
 * name text. The factories without a component argument obtain DataBindingUtil's default component
 * and call the deprecated overloads. Those overloads pass R.layout.item_feedback_show_type to
 * ViewDataBinding.inflateInternal when inflating, or to ViewDataBinding.bind when wrapping an
 * existing view, and cast the result. The constructor is protected, so a subclass provides the two
 * located views.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

public abstract class ItemFeedbackShowTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Both TextViews are stored in final fields, so each binding is tied to one inflated copy of the
   * item.
   */
  protected ItemFeedbackShowTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot false, the parent supplies only layout parameters and the caller adds the
   * returned root; the parent may be null.
   */
  @NonNull
  public static ItemFeedbackShowTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackShowTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackShowTypeBinding>inflateInternal(inflater, R.layout.item_feedback_show_type, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent, through the overload below.
   */
  @NonNull
  public static ItemFeedbackShowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackShowTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackShowTypeBinding>inflateInternal(inflater, R.layout.item_feedback_show_type, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, without inflating a new one.
   */
  public static ItemFeedbackShowTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackShowTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackShowTypeBinding)bind(component, view, R.layout.item_feedback_show_type);
  }
}
