/*
 * Holds typed references to the three text views of the per_collect_stat_layout layout. It is used
 * on its own or nested three times in PerCollectItemBinding, once for each hour* field. The
 * inflate methods build the tree from R.layout.per_collect_stat_layout, and the bind methods wrap
 * an existing one. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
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

import com.ek.performance.R;

public abstract class PerCollectStatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView newTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Each view is stored once in a final field; which mapped slot feeds each parameter is decided
   * by the subclass.
   */
  protected PerCollectStatLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView newTv, TextView numTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newTv = newTv;
    this.numTv = numTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PerCollectStatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerCollectStatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<PerCollectStatLayoutBinding>inflateInternal(inflater, R.layout.per_collect_stat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PerCollectStatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerCollectStatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<PerCollectStatLayoutBinding>inflateInternal(inflater, R.layout.per_collect_stat_layout, null, false, component);
  }

  public static PerCollectStatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerCollectStatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's tree coming from per_collect_stat_layout, the layout id used
    // for the lookup.
    return (PerCollectStatLayoutBinding)bind(component, view, R.layout.per_collect_stat_layout);
  }
}
