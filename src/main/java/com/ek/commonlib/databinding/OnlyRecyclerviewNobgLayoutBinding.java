/*
 * Gives typed access to the single RecyclerView in only_recyclerview_nobg_layout, with static
 * inflate and bind entry points. The field is final and set once by the constructor. Each inflate
 * path ends in ViewDataBinding.inflateInternal and each bind path ends in ViewDataBinding.bind,
 * both with R.layout.only_recyclerview_nobg_layout. The overloads without a component fill it in
 * with DataBindingUtil.getDefaultComponent().
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.R;

/**
 * Abstract; instances come from inflate or bind, which return the concrete binding for this
 * layout.
 */
public abstract class OnlyRecyclerviewNobgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerOnlyNoBg;

  protected OnlyRecyclerviewNobgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerOnlyNoBg) {
    // The local field count is 0 in the subclass in this package, because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOnlyNoBg = recyclerOnlyNoBg;
  }

  /**
   * root supplies layout parameters for the inflated tree, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static OnlyRecyclerviewNobgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyRecyclerviewNobgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges here or in the detached variant below, so a change of layout id
    // must be made in both.
    return ViewDataBinding.<OnlyRecyclerviewNobgLayoutBinding>inflateInternal(inflater, R.layout.only_recyclerview_nobg_layout, root, attachToRoot, component);
  }

  /**
   * A detached inflate: no parent and no attaching, so the caller must add getRoot() somewhere.
   */
  @NonNull
  public static OnlyRecyclerviewNobgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyRecyclerviewNobgLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false are passed explicitly, which is what makes this overload detached.
    return ViewDataBinding.<OnlyRecyclerviewNobgLayoutBinding>inflateInternal(inflater, R.layout.only_recyclerview_nobg_layout, null, false, component);
  }

  /**
   * For a view tree that already exists; it does not inflate anything.
   */
  public static OnlyRecyclerviewNobgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlyRecyclerviewNobgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from only_recyclerview_nobg_layout.
    return (OnlyRecyclerviewNobgLayoutBinding)bind(component, view, R.layout.only_recyclerview_nobg_layout);
  }
}
