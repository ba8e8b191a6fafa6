/*
 * Holds typed references to four views of the allocation_top_floor layout, three TextViews and one
 * LineFeedTextTitleView, plus static factories to inflate or bind it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.allocation_top_floor, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The fields are final and
 * assigned once in the protected constructor, so they are ready when a factory returns.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.dormitory.R;

public abstract class AllocationTopFloorBinding extends ViewDataBinding {
  @NonNull
  public final TextView allocateTv;

  @NonNull
  public final TextView beAllocateTv;

  @NonNull
  public final LineFeedTextTitleView duringTimeTv;

  @NonNull
  public final TextView hosTv;

  /**
   * Subclasses pass views already found in the hierarchy; _localFieldCount sets how many
   * observable fields ViewDataBinding tracks.
   */
  protected AllocationTopFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allocateTv, TextView beAllocateTv, LineFeedTextTitleView duringTimeTv,
      TextView hosTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocateTv = allocateTv;
    this.beAllocateTv = beAllocateTv;
    this.duringTimeTv = duringTimeTv;
    this.hosTv = hosTv;
  }

  @NonNull
  public static AllocationTopFloorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllocationTopFloorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater: root gives layout params, and the view joins
    // it only when attachToRoot is true.
    return ViewDataBinding.<AllocationTopFloorBinding>inflateInternal(inflater, R.layout.allocation_top_floor, root, attachToRoot, component);
  }

  @NonNull
  public static AllocationTopFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllocationTopFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the detached root view into a hierarchy.
    return ViewDataBinding.<AllocationTopFloorBinding>inflateInternal(inflater, R.layout.allocation_top_floor, null, false, component);
  }

  public static AllocationTopFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllocationTopFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated allocation_top_floor layout; the cast assumes the
    // binding mapped to that id is this type.
    return (AllocationTopFloorBinding)bind(component, view, R.layout.allocation_top_floor);
  }
}
