/*
 * Gives typed access to the single TitleEditTextView of the per_results_multi_text_item layout,
 * and provides static factories to inflate that layout or bind an existing view from it. The plain
 * inflate and bind overloads forward the default component to deprecated versions. Those versions
 * pass the layout id to ViewDataBinding, which returns the matching concrete subclass with the
 * field already set.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.performance.R;

public abstract class PerResultsMultiTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView titleEditTextView;

  /**
   * Stores the view supplied by the subclass. The field is final and marked non-null, so it cannot
   * be swapped later.
   */
  protected PerResultsMultiTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView titleEditTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleEditTextView = titleEditTextView;
  }

  @NonNull
  public static PerResultsMultiTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false the tree is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerResultsMultiTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerResultsMultiTextItemBinding>inflateInternal(inflater, R.layout.per_results_multi_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerResultsMultiTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerResultsMultiTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root gets no parent layout params and must
    // be added by the caller.
    return ViewDataBinding.<PerResultsMultiTextItemBinding>inflateInternal(inflater, R.layout.per_results_multi_text_item, null, false, component);
  }

  public static PerResultsMultiTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerResultsMultiTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of this layout, and the result is cast to this
    // type.
    return (PerResultsMultiTextItemBinding)bind(component, view, R.layout.per_results_multi_text_item);
  }
}
