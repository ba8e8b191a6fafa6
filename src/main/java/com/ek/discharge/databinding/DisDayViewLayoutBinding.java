/*
 * Gives typed access to the eight TextViews of dis_day_view_layout, including separate tens and
 * units views for days and for hours plus hint and type labels. inflate builds the tree from the
 * layout, and bind wraps a view already inflated from it. Both fall back to DataBindingUtil's
 * default component unless one is passed. The protected constructor only stores the views a
 * subclass hands it.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.discharge.R;

public abstract class DisDayViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayHintTv;

  @NonNull
  public final TextView dayTensTv;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView dayUnitsTv;

  @NonNull
  public final TextView hourTensTv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView hourUnitsTv;

  @NonNull
  public final TextView typeTv;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so the subclass must pick the right slot for each one.
   */
  protected DisDayViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayHintTv,
      TextView dayTensTv,
      TextView dayTv,
      TextView dayUnitsTv,
      TextView hourTensTv,
      TextView hourTv,
      TextView hourUnitsTv,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayHintTv = dayHintTv;
    this.dayTensTv = dayTensTv;
    this.dayTv = dayTv;
    this.dayUnitsTv = dayUnitsTv;
    this.hourTensTv = hourTensTv;
    this.hourTv = hourTv;
    this.hourUnitsTv = hourUnitsTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static DisDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the tree. Otherwise root only lends layout parameters.
    return ViewDataBinding.<DisDayViewLayoutBinding>inflateInternal(inflater, R.layout.dis_day_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DisDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisDayViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<DisDayViewLayoutBinding>inflateInternal(inflater, R.layout.dis_day_view_layout, null, false, component);
  }

  public static DisDayViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisDayViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to bind selects this layout's binding class.
    return (DisDayViewLayoutBinding)bind(component, view, R.layout.dis_day_view_layout);
  }
}
