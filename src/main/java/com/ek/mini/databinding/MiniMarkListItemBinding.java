/*
 * Binds the mini_mark_list_item layout to typed references: an arrow ImageView, two RecyclerViews
 * named fractionalTitleRv and gradeRv, a line view and three TextViews. Instances come either from
 * the inflate overloads, which build the layout, or from bind, which wraps an existing view. The
 * overloads without a component forward DataBindingUtil's default component. The fields are final
 * and assigned once in the constructor, so they refer to the same views for as long as the binding
 * exists.
 */
package com.ek.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.mini.R;

public abstract class MiniMarkListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RecyclerView fractionalTitleRv;

  @NonNull
  public final RecyclerView gradeRv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView standardTitleTv;

  @NonNull
  public final TextView standardTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Keeps the seven views a subclass located in the inflated layout. _localFieldCount goes to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected MiniMarkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, RecyclerView fractionalTitleRv, RecyclerView gradeRv, View lineView,
      TextView standardTitleTv, TextView standardTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.fractionalTitleRv = fractionalTitleRv;
    this.gradeRv = gradeRv;
    this.lineView = lineView;
    this.standardTitleTv = standardTitleTv;
    this.standardTv = standardTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MiniMarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload. With attachToRoot false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniMarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mini_mark_list_item and returns its binding typed as this class.
    return ViewDataBinding.<MiniMarkListItemBinding>inflateInternal(inflater, R.layout.mini_mark_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniMarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniMarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are applied
    // to the root.
    return ViewDataBinding.<MiniMarkListItemBinding>inflateInternal(inflater, R.layout.mini_mark_list_item, null, false, component);
  }

  public static MiniMarkListItemBinding bind(@NonNull View view) {
    // Forwards the default component. The result maps the given view and does not inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniMarkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from mini_mark_list_item.
    return (MiniMarkListItemBinding)bind(component, view, R.layout.mini_mark_list_item);
  }
}
