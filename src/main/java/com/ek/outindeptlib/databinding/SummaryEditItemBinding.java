/*
 * Gives typed access to the single TitleEditTextView of the summary_edit_item layout. An instance
 * comes either from inflating R.layout.summary_edit_item or from wrapping an existing view of that
 * layout. Every inflate and bind overload reaches ViewDataBinding.inflateInternal or the base bind
 * with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.outindeptlib.R;

public abstract class SummaryEditItemBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView editText;

  protected SummaryEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  @NonNull
  public static SummaryEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryEditItemBinding>inflateInternal(inflater, R.layout.summary_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller gets a detached root.
    return ViewDataBinding.<SummaryEditItemBinding>inflateInternal(inflater, R.layout.summary_edit_item, null, false, component);
  }

  @NonNull
  public static SummaryEditItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this class, so view should be the root of this layout.
    return (SummaryEditItemBinding)bind(component, view, R.layout.summary_edit_item);
  }
}
