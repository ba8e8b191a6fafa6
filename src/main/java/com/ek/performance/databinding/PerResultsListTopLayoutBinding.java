/*
 * Exposes the views of the per_results_list_top_layout resource as typed, non-null fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin hands the layout id to
 * ViewDataBinding, and the library builds the concrete subclass that fills the three fields.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.performance.R;

public abstract class PerResultsListTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView taskIv;

  @NonNull
  public final TextView titleTextTv;

  @NonNull
  public final TextView topNumTv;

  /**
   * Only a subclass can call this. It receives the views already found in the inflated tree and
   * stores them, so the fields stay fixed for the binding's lifetime.
   */
  protected PerResultsListTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView taskIv,
      TextView titleTextTv,
      TextView topNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskIv = taskIv;
    this.titleTextTv = titleTextTv;
    this.topNumTv = topNumTv;
  }

  @NonNull
  public static PerResultsListTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerResultsListTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerResultsListTopLayoutBinding>inflateInternal(inflater, R.layout.per_results_list_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PerResultsListTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerResultsListTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<PerResultsListTopLayoutBinding>inflateInternal(inflater, R.layout.per_results_list_top_layout, null, false, component);
  }

  public static PerResultsListTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerResultsListTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from this layout, and the library's
    // result is cast to this type.
    return (PerResultsListTopLayoutBinding)bind(component, view, R.layout.per_results_list_top_layout);
  }
}
