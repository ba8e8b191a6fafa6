/*
 * Declares the typed handle for the per_results_file_item layout: an image RecyclerView plus three
 * TextViews for the image title, a must-fill tip and a select-file action, all as public final
 * fields. Static inflate overloads create the layout, and bind wraps a view inflated elsewhere.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads do the work through ViewDataBinding with this layout's resource id.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.performance.R;

public abstract class PerResultsFileItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView imgTitleTv;

  @NonNull
  public final TextView mustTipTv;

  @NonNull
  public final TextView selectFileTv;

  /**
   * A subclass must supply the four views in this order. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected PerResultsFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imgRv,
      TextView imgTitleTv,
      TextView mustTipTv,
      TextView selectFileTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRv = imgRv;
    this.imgTitleTv = imgTitleTv;
    this.mustTipTv = mustTipTv;
    this.selectFileTv = selectFileTv;
  }

  @NonNull
  public static PerResultsFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerResultsFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root is still used to build the item's
    // layout parameters.
    return ViewDataBinding.<PerResultsFileItemBinding>inflateInternal(inflater, R.layout.per_results_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerResultsFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The item is inflated without a parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerResultsFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PerResultsFileItemBinding>inflateInternal(inflater, R.layout.per_results_file_item, null, false, component);
  }

  public static PerResultsFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerResultsFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up or bound against per_results_file_item, and the result is cast to this
    // type.
    return (PerResultsFileItemBinding)bind(component, view, R.layout.per_results_file_item);
  }
}
