/*
 * Holds typed references to the views of the per_collect_num_layout layout: three text views and a
 * background view. It is used on its own or nested inside PerCollectItemBinding as standardLayout
 * and finishedLayout. The inflate methods create the tree from R.layout.per_collect_num_layout,
 * and the bind methods wrap an existing tree. Each overload without a component delegates using
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PerCollectNumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView scheduleTv;

  @NonNull
  public final View tagBgView;

  @NonNull
  public final TextView typeTitleTv;

  /**
   * Stores each view reference once in a final field; the subclass decides which mapped slot
   * supplies each argument.
   */
  protected PerCollectNumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numTv, TextView scheduleTv, View tagBgView, TextView typeTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numTv = numTv;
    this.scheduleTv = scheduleTv;
    this.tagBgView = tagBgView;
    this.typeTitleTv = typeTitleTv;
  }

  @NonNull
  public static PerCollectNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerCollectNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as for LayoutInflater: true adds the new tree to root, and
    // false uses root, if any, only for layout parameters.
    return ViewDataBinding.<PerCollectNumLayoutBinding>inflateInternal(inflater, R.layout.per_collect_num_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PerCollectNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerCollectNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<PerCollectNumLayoutBinding>inflateInternal(inflater, R.layout.per_collect_num_layout, null, false, component);
  }

  public static PerCollectNumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerCollectNumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from per_collect_num_layout, the layout id used for the
    // lookup.
    return (PerCollectNumLayoutBinding)bind(component, view, R.layout.per_collect_num_layout);
  }
}
