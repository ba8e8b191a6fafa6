/*
 * Gives typed access to the title TextView, the EditText and the divider View of the
 * summary_add_item layout. An instance comes either from inflating that layout or from wrapping an
 * existing view. Each factory overload ends in ViewDataBinding.inflateInternal or the base bind
 * with R.layout.summary_add_item, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view references are set once by the constructor and
 * are final.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public abstract class SummaryAddItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView titleTv;

  /**
   * dividerView is typed as a plain View, so only View methods are available on it without a cast.
   */
  protected SummaryAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, EditText editText, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.editText = editText;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SummaryAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryAddItemBinding>inflateInternal(inflater, R.layout.summary_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root and
    // must add it to a container.
    return ViewDataBinding.<SummaryAddItemBinding>inflateInternal(inflater, R.layout.summary_add_item, null, false, component);
  }

  @NonNull
  public static SummaryAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this class, so view should be the root of this layout.
    return (SummaryAddItemBinding)bind(component, view, R.layout.summary_add_item);
  }
}
