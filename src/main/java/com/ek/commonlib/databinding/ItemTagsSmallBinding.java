/*
 * Exposes the single tvTag text view of R.layout.item_tags_small and the static inflate and bind
 * helpers for it. The helpers without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated versions that pass the layout id to ViewDataBinding.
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
import com.ek.commonlib.R;

public abstract class ItemTagsSmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Only one view is stored; nothing else of the layout is reachable through fields.
   */
  protected ItemTagsSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemTagsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through, so a null root means no parent layout parameters
    // apply.
    return ViewDataBinding.<ItemTagsSmallBinding>inflateInternal(inflater, R.layout.item_tags_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTagsSmallBinding>inflateInternal(inflater, R.layout.item_tags_small, null, false, component);
  }

  public static ItemTagsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for item_tags_small is an ItemTagsSmallBinding.
    return (ItemTagsSmallBinding)bind(component, view, R.layout.item_tags_small);
  }
}
