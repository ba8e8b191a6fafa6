/*
 * Exposes typed handles to the five id-bearing views of the node score table row, including one
 * AddReductionView, and the static ways to get an instance. Each inflate overload ends in
 * inflateInternal with the node_score_table_item resource, while bind wraps a view already
 * inflated from that resource. The overloads that take no component argument pass
 * DataBindingUtil's default component.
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
import com.ek.commonlib.widget.AddReductionView;

public abstract class NodeScoreTableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemScoreTv;

  @NonNull
  public final TextView scoreTypeTv;

  @NonNull
  public final AddReductionView tableScoreView;

  @NonNull
  public final TextView tableTitleTv;

  @NonNull
  public final TextView tableTotalScoreTv;

  /**
   * Views arrive in field-name order rather than layout order, so a subclass must match each
   * argument to its field; _localFieldCount goes to the parent unchanged.
   */
  protected NodeScoreTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemScoreTv,
      TextView scoreTypeTv,
      AddReductionView tableScoreView,
      TextView tableTitleTv,
      TextView tableTotalScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemScoreTv = itemScoreTv;
    this.scoreTypeTv = scoreTypeTv;
    this.tableScoreView = tableScoreView;
    this.tableTitleTv = tableTitleTv;
    this.tableTotalScoreTv = tableTotalScoreTv;
  }

  @NonNull
  public static NodeScoreTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeScoreTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // view; when true, the inflated view is added to root.
    return ViewDataBinding.<NodeScoreTableItemBinding>inflateInternal(inflater, R.layout.node_score_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static NodeScoreTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeScoreTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to produce layout params, so
    // the caller adds the view and sizes it.
    return ViewDataBinding.<NodeScoreTableItemBinding>inflateInternal(inflater, R.layout.node_score_table_item, null, false, component);
  }

  public static NodeScoreTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodeScoreTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NodeScoreTableItemBinding)bind(component, view, R.layout.node_score_table_item);
  }
}
