/*
 * Gives typed access to the node_key_indicator_table_item layout through one TextView,
 * keyTableTitleTv, set by the protected constructor. The inflate overloads create the tree from
 * R.layout.node_key_indicator_table_item via ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing tree. The overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, so every path ends in
 * inflateInternal or the library bind.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class NodeKeyIndicatorTableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyTableTitleTv;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields, and keyTableTitleTv must be
   * the TextView already found in this layout.
   */
  protected NodeKeyIndicatorTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyTableTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTableTitleTv = keyTableTitleTv;
  }

  @NonNull
  public static NodeKeyIndicatorTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeKeyIndicatorTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NodeKeyIndicatorTableItemBinding>inflateInternal(inflater, R.layout.node_key_indicator_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static NodeKeyIndicatorTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeKeyIndicatorTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root returned by the binding is detached and
    // has no parent layout parameters.
    return ViewDataBinding.<NodeKeyIndicatorTableItemBinding>inflateInternal(inflater, R.layout.node_key_indicator_table_item, null, false, component);
  }

  public static NodeKeyIndicatorTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodeKeyIndicatorTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class for R.layout.node_key_indicator_table_item, so the
    // view must have been inflated from that layout for keyTableTitleTv to be located.
    return (NodeKeyIndicatorTableItemBinding)bind(component, view, R.layout.node_key_indicator_table_item);
  }
}
