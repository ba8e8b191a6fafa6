/*
 * Gives typed access to the errorIv image view and the errorTipTv text view of
 * R.layout.error_tips_layout, plus static helpers to inflate or bind it. Each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and defers to its deprecated twin,
 * which makes the actual inflateInternal or bind call.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

public abstract class ErrorTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView errorIv;

  @NonNull
  public final TextView errorTipTv;

  /**
   * The root view is not kept as a field here; only the two id'd views are stored.
   */
  protected ErrorTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView errorIv,
      TextView errorTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIv = errorIv;
    this.errorTipTv = errorTipTv;
  }

  @NonNull
  public static ErrorTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorTipsLayoutBinding>inflateInternal(inflater, R.layout.error_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorTipsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ErrorTipsLayoutBinding>inflateInternal(inflater, R.layout.error_tips_layout, null, false, component);
  }

  public static ErrorTipsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding found for this layout id to this class.
    return (ErrorTipsLayoutBinding)bind(component, view, R.layout.error_tips_layout);
  }
}
