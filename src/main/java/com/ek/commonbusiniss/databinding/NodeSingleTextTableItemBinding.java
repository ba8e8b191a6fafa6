/*
 * Holds typed handles to the title TextView and node image of the single-text table row, and
 * supplies the static entry points for inflating that row or binding to one that exists. Every
 * path ends in the node_single_text_table_item resource. The overloads without a component
 * argument fill in the default component from DataBindingUtil, and those taking one are marked
 * deprecated.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class NodeSingleTextTableItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView textTableNodeIv;

  @NonNull
  public final TextView textTableTitleTv;

  /**
   * The image comes before the title because arguments follow field-name order;
   * NodeSingleTextTableItemBindingImpl casts slot 2 and slot 1 to fit.
   */
  protected NodeSingleTextTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView textTableNodeIv,
      TextView textTableTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTableNodeIv = textTableNodeIv;
    this.textTableTitleTv = textTableTitleTv;
  }

  @NonNull
  public static NodeSingleTextTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeSingleTextTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NodeSingleTextTableItemBinding>inflateInternal(inflater, R.layout.node_single_text_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static NodeSingleTextTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeSingleTextTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root stands alone until the caller
    // adds it to a container.
    return ViewDataBinding.<NodeSingleTextTableItemBinding>inflateInternal(inflater, R.layout.node_single_text_table_item, null, false, component);
  }

  public static NodeSingleTextTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodeSingleTextTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NodeSingleTextTableItemBinding)bind(component, view, R.layout.node_single_text_table_item);
  }
}
