/*
 * Binds the tablayout_layout resource to a typed holder whose only view field is the TabTagView
 * tabView. Every inflate and bind overload ends in the data binding library with this layout's
 * resource id. The library returns the concrete subclass that it pairs with that layout. The
 * overloads without a component argument pass the library's default component on to the deprecated
 * ones. The layout declares no variables, so callers work with the view only through the field.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.view.TabTagView;
import com.ek.commonbusiniss.R;

public abstract class TablayoutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabTagView tabView;

  protected TablayoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabTagView tabView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies the TabTagView it found while walking the inflated tree, so the field
    // is set once and never reassigned.
    this.tabView = tabView;
  }

  @NonNull
  public static TablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component here, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates tablayout_layout and casts the result. A non-null root with
    // attachToRoot true also adds the new view to that parent.
    return ViewDataBinding.<TablayoutLayoutBinding>inflateInternal(inflater, R.layout.tablayout_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add
    // somewhere.
    return ViewDataBinding.<TablayoutLayoutBinding>inflateInternal(inflater, R.layout.tablayout_layout, null, false, component);
  }

  public static TablayoutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablayoutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of creating one. The view is expected to be the root
    // of a tablayout_layout hierarchy.
    return (TablayoutLayoutBinding)bind(component, view, R.layout.tablayout_layout);
  }
}
