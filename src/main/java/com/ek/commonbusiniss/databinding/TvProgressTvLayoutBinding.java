/*
 * Exposes a ProgressBar with a TextView on either side, all from the tv_progress_tv_layout layout.
 * The inflate overloads build the tree from that layout id, and bind wraps an existing root. Both
 * go through ViewDataBinding and cast back to this type. Callers update the progress and the two
 * labels directly through the public fields.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class TvProgressTvLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressPB;

  /**
   * Named as the text before the bar in the layout.
   */
  @NonNull
  public final TextView progressPreTV;

  /**
   * Named as the text after the bar in the layout.
   */
  @NonNull
  public final TextView progressSufTV;

  /**
   * The three views come from the subclass's mapping of the tree, in the order bar, then the text
   * before it, then the text after it.
   */
  protected TvProgressTvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressPB,
      TextView progressPreTV,
      TextView progressSufTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPB = progressPB;
    this.progressPreTV = progressPreTV;
    this.progressSufTV = progressSufTV;
  }

  @NonNull
  public static TvProgressTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component. The parent and attach flag are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvProgressTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout and the binding class that is returned. With
    // attachToRoot true, the view is added to the parent.
    return ViewDataBinding.<TvProgressTvLayoutBinding>inflateInternal(inflater, R.layout.tv_progress_tv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TvProgressTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvProgressTvLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root's XML layout params are not resolved and the view is not attached
    // until the caller places it.
    return ViewDataBinding.<TvProgressTvLayoutBinding>inflateInternal(inflater, R.layout.tv_progress_tv_layout, null, false, component);
  }

  public static TvProgressTvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvProgressTvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; otherwise the result is not a binding of this
    // type.
    return (TvProgressTvLayoutBinding)bind(component, view, R.layout.tv_progress_tv_layout);
  }
}
