/*
 * Exposes the tab_text_date_oval_layout layout's one text view as a field and offers static
 * factories that inflate that layout or bind an existing view of it. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated versions,
 * which pass the layout id to ViewDataBinding.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

public abstract class TabTextDateOvalLayoutBinding extends ViewDataBinding {
  @Nullable
  public final TextView titleTabTv;

  /**
   * Stores the text view as given, which may be null.
   */
  protected TabTextDateOvalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTabTv = titleTabTv;
  }

  /**
   * true adds the inflated root view to root; false only takes layout parameters from it.
   */
  @NonNull
  public static TabTextDateOvalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTextDateOvalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabTextDateOvalLayoutBinding>inflateInternal(inflater, R.layout.tab_text_date_oval_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller places the root view.
   */
  @NonNull
  public static TabTextDateOvalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTextDateOvalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabTextDateOvalLayoutBinding>inflateInternal(inflater, R.layout.tab_text_date_oval_layout, null, false, component);
  }

  public static TabTextDateOvalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout; the cast relies on that layout id.
   */
  @Deprecated
  public static TabTextDateOvalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabTextDateOvalLayoutBinding)bind(component, view, R.layout.tab_text_date_oval_layout);
  }
}
