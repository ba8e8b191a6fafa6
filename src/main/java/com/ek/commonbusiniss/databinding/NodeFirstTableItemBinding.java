/*
 * Gives typed access to the node_first_table_item layout. It holds an AppCompatImageView,
 * firstTableNodeIv, and two TextViews, firstTableTitleTv and firstTableTotalScoreTv, all set once
 * by the protected constructor. The inflate overloads build the tree from
 * R.layout.node_first_table_item through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing tree. The component-free overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones.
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

public abstract class NodeFirstTableItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView firstTableNodeIv;

  @NonNull
  public final TextView firstTableTitleTv;

  @NonNull
  public final TextView firstTableTotalScoreTv;

  /**
   * The three views are stored in the parameter order shown, image first, so a subclass must pass
   * them in that order even if their slot numbers differ.
   */
  protected NodeFirstTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView firstTableNodeIv,
      TextView firstTableTitleTv,
      TextView firstTableTotalScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTableNodeIv = firstTableNodeIv;
    this.firstTableTitleTv = firstTableTitleTv;
    this.firstTableTotalScoreTv = firstTableTotalScoreTv;
  }

  @NonNull
  public static NodeFirstTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeFirstTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root before returning. With false, root only
    // contributes layout parameters.
    return ViewDataBinding.<NodeFirstTableItemBinding>inflateInternal(inflater, R.layout.node_first_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static NodeFirstTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeFirstTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NodeFirstTableItemBinding>inflateInternal(inflater, R.layout.node_first_table_item, null, false, component);
  }

  public static NodeFirstTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodeFirstTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from R.layout.node_first_table_item, so the view must
    // have been inflated from that layout.
    return (NodeFirstTableItemBinding)bind(component, view, R.layout.node_first_table_item);
  }
}
