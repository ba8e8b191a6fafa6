/*
 * Exposes the five views of the only_veil_recyclerview_layout layout as final fields. Its static
 * factories either inflate that layout or attach to views already inflated from it. Each factory
 * ends in the ViewDataBinding base, which builds the concrete subclass; that subclass fills the
 * fields through the protected constructor.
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

public abstract class OnlyVeilRecyclerviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluateTitleTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final RecyclerView veilRv;

  /**
   * Only a subclass can call this. It stores each view exactly as passed, so the public fields
   * hold whatever the subclass's lookup found. _localFieldCount is the number of observable fields
   * the subclass watches, and the subclass shown passes 0.
   */
  protected OnlyVeilRecyclerviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaluateTitleTv, TextView gradeTv, View line, TextView tipTv, RecyclerView veilRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateTitleTv = evaluateTitleTv;
    this.gradeTv = gradeTv;
    this.line = line;
    this.tipTv = tipTv;
    this.veilRv = veilRv;
  }

  /**
   * Supplies the default component so callers need no component object. root gives the inflated
   * view its layout parameters, and attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static OnlyVeilRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyVeilRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties inflation to only_veil_recyclerview_layout, and the explicit type
    // argument lets the base return this binding type without a cast.
    return ViewDataBinding.<OnlyVeilRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.only_veil_recyclerview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnlyVeilRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyVeilRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlyVeilRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.only_veil_recyclerview_layout, null, false, component);
  }

  /**
   * Reuses views that were already inflated from this layout instead of inflating new ones.
   */
  public static OnlyVeilRecyclerviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlyVeilRecyclerviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. The layout id
    // names the layout the view is expected to come from.
    return (OnlyVeilRecyclerviewLayoutBinding)bind(component, view, R.layout.only_veil_recyclerview_layout);
  }
}
