/*
 * Abstract binding for the theory_sub_time_layout layout: it exposes a submitter TextView and a
 * time TextView as final fields set by the constructor. Static inflate and bind overloads resolve
 * the layout by id and use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.ek.readover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.readover.R;

public abstract class TheorySubTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitterTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected TheorySubTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitterTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitterTv = submitterTv;
    this.timeTv = timeTv;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static TheorySubTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast through the type parameter requires the layout id to map to this binding type.
   */
  @NonNull
  @Deprecated
  public static TheorySubTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySubTimeLayoutBinding>inflateInternal(inflater, R.layout.theory_sub_time_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static TheorySubTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySubTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheorySubTimeLayoutBinding>inflateInternal(inflater, R.layout.theory_sub_time_layout, null, false, component);
  }

  /**
   * The view must come from theory_sub_time_layout, because the lookup is keyed by that layout id.
   */
  @NonNull
  public static TheorySubTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySubTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TheorySubTimeLayoutBinding)bind(component, view, R.layout.theory_sub_time_layout);
  }
}
