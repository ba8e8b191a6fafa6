/*
 * Wraps the layout_feedback_types layout, exposing its RecyclerView and title TextView as public
 * fields. Static inflate and bind helpers obtain an instance through ViewDataBinding. Each helper
 * without a component argument uses DataBindingUtil's default component and forwards to a
 * deprecated overload that names R.layout.layout_feedback_types.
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

public abstract class LayoutFeedbackTypesBinding extends ViewDataBinding {
  /**
   * Holds the RecyclerView found by the subclass; this binding sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView behaviorRv;

  @NonNull
  public final TextView behaviorTitleTv;

  /**
   * Arguments come in field order, list first and title second, and the subclass must pass its
   * mapped views in exactly that order.
   */
  protected LayoutFeedbackTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView behaviorRv,
      TextView behaviorTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorRv = behaviorRv;
    this.behaviorTitleTv = behaviorTitleTv;
  }

  @NonNull
  public static LayoutFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is consulted only for layout parameters and the view is
    // left for the caller to attach.
    return ViewDataBinding.<LayoutFeedbackTypesBinding>inflateInternal(inflater, R.layout.layout_feedback_types, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutFeedbackTypesBinding>inflateInternal(inflater, R.layout.layout_feedback_types, null, false, component);
  }

  public static LayoutFeedbackTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFeedbackTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_feedback_types.
    return (LayoutFeedbackTypesBinding)bind(component, view, R.layout.layout_feedback_types);
  }
}
