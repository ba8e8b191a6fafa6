/*
 * Gives typed access to the two text views of the simple_evaluate_preview_item layout, a score and
 * a total score, held as final fields. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.simple_evaluate_preview_item. The
 * protected constructor hands the root and local field count to the base class, then stores the
 * views its subclass has already found.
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

public abstract class SimpleEvaluatePreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView totalScoreTv;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass shown
   * passes zero.
   */
  protected SimpleEvaluatePreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scoreTv,
      TextView totalScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreTv = scoreTv;
    this.totalScoreTv = totalScoreTv;
  }

  @NonNull
  public static SimpleEvaluatePreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleEvaluatePreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleEvaluatePreviewItemBinding>inflateInternal(inflater, R.layout.simple_evaluate_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleEvaluatePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleEvaluatePreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is built detached and its root gets no layout params until a
    // caller adds it to a container.
    return ViewDataBinding.<SimpleEvaluatePreviewItemBinding>inflateInternal(inflater, R.layout.simple_evaluate_preview_item, null, false, component);
  }

  public static SimpleEvaluatePreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleEvaluatePreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleEvaluatePreviewItemBinding)bind(component, view, R.layout.simple_evaluate_preview_item);
  }
}
