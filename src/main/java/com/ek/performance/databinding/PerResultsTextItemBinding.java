/*
 * Wraps the per_results_text_item layout, exposing its InfoTextView as a typed field and offering
 * inflate and bind factories. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones. Those give the layout id
 * to ViewDataBinding to produce the concrete subclass.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.performance.R;

public abstract class PerResultsTextItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView infoTextView;

  /**
   * Called by the concrete subclass once the view tree has been walked, with the view already
   * cast.
   */
  protected PerResultsTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView infoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
  }

  @NonNull
  public static PerResultsTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root may still supply layout params; with a null root none are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerResultsTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerResultsTextItemBinding>inflateInternal(inflater, R.layout.per_results_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerResultsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as inflating with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerResultsTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PerResultsTextItemBinding>inflateInternal(inflater, R.layout.per_results_text_item, null, false, component);
  }

  public static PerResultsTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerResultsTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated root of this layout instead of inflating a new tree.
    return (PerResultsTextItemBinding)bind(component, view, R.layout.per_results_text_item);
  }
}
