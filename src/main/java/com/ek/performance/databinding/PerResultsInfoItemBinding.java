/*
 * Declares the typed handle for the per_results_info_item layout, which exposes a single
 * RecyclerView named infoRv as a public final field. Static inflate overloads create the layout
 * from a LayoutInflater, and bind wraps a view that is already inflated. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding with the layout's resource id.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.performance.R;

public abstract class PerResultsInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoRv;

  /**
   * The RecyclerView is found once by the subclass and stored here for the life of the binding.
   */
  protected PerResultsInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView infoRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRv = infoRv;
  }

  @NonNull
  public static PerResultsInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component. The caller still decides whether the item joins root now or
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerResultsInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated per_results_info_item, typed as this class.
    return ViewDataBinding.<PerResultsInfoItemBinding>inflateInternal(inflater, R.layout.per_results_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerResultsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerResultsInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the item's root layout parameters are not resolved.
    return ViewDataBinding.<PerResultsInfoItemBinding>inflateInternal(inflater, R.layout.per_results_info_item, null, false, component);
  }

  public static PerResultsInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerResultsInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for or created on this view to the per_results_info_item type.
    return (PerResultsInfoItemBinding)bind(component, view, R.layout.per_results_info_item);
  }
}
