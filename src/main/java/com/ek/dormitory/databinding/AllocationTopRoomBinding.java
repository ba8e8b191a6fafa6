/*
 * Holds typed references to the beAllocateTv and totalTv text views of the allocation_top_room
 * layout, and offers static factories that inflate the layout or bind to an existing one. Every
 * path ends in ViewDataBinding.inflateInternal or bind with R.layout.allocation_top_room, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Both fields are final and set
 * once in the protected constructor.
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

import com.ek.dormitory.R;

public abstract class AllocationTopRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView beAllocateTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Subclasses pass views already located in the hierarchy; _localFieldCount sizes
   * observable-field tracking in ViewDataBinding.
   */
  protected AllocationTopRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beAllocateTv, TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beAllocateTv = beAllocateTv;
    this.totalTv = totalTv;
  }

  @NonNull
  public static AllocationTopRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllocationTopRoomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: root gives layout params, and the
    // view is attached only when attachToRoot is true.
    return ViewDataBinding.<AllocationTopRoomBinding>inflateInternal(inflater, R.layout.allocation_top_room, root, attachToRoot, component);
  }

  @NonNull
  public static AllocationTopRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllocationTopRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<AllocationTopRoomBinding>inflateInternal(inflater, R.layout.allocation_top_room, null, false, component);
  }

  public static AllocationTopRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllocationTopRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated allocation_top_room layout; the cast assumes the
    // binding found for that id is this type.
    return (AllocationTopRoomBinding)bind(component, view, R.layout.allocation_top_room);
  }
}
