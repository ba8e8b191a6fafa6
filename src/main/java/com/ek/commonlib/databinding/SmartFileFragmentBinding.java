/*
 * Typed handle onto smart_file_fragment, exposing a RecyclerView and three text views as final
 * fields; the ConstraintLayout root is held only by SmartFileFragmentBindingImpl. Every inflate
 * and bind overload passes the layout resource to ViewDataBinding. The component-free overloads
 * supply the default component before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.R;

/**
 * smart_file_fragment.xml
 */
public abstract class SmartFileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSmartFile;

  @NonNull
  public final TextView subheadTv;

  @NonNull
  public final TextView titleSmartTv;

  @NonNull
  public final TextView uploadFileTv;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot numbers used by the
   * subclass, so arguments must be matched by name.
   */
  protected SmartFileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSmartFile, TextView subheadTv, TextView titleSmartTv,
      TextView uploadFileTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSmartFile = recyclerSmartFile;
    this.subheadTv = subheadTv;
    this.titleSmartTv = titleSmartTv;
    this.uploadFileTv = uploadFileTv;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root, which may be null, only
   * for layout parameters.
   */
  @NonNull
  public static SmartFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SmartFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload does the actual inflation; a null component is allowed and passed through.
    return ViewDataBinding.<SmartFileFragmentBinding>inflateInternal(inflater, R.layout.smart_file_fragment, root, attachToRoot, component);
  }

  /**
   * The result's root view has no parent until the caller adds it.
   */
  @NonNull
  public static SmartFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SmartFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartFileFragmentBinding>inflateInternal(inflater, R.layout.smart_file_fragment, null, false, component);
  }

  @NonNull
  public static SmartFileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static SmartFileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated smart_file_fragment.
    return (SmartFileFragmentBinding)bind(component, view, R.layout.smart_file_fragment);
  }
}
