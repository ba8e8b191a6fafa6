/*
 * Binds divider_item, whose single exposed view is a FrameLayout named dividerFl. The inflate
 * overloads create the layout, optionally under a parent, while bind attaches to an already
 * inflated view. Overloads without a component argument add DataBindingUtil's default component
 * and forward to the deprecated variants, which call ViewDataBinding with the divider_item layout
 * id.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

public abstract class DividerItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dividerFl;

  /**
   * Only one view is stored, so the subclass must supply the FrameLayout it found at slot 0.
   */
  protected DividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dividerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFl = dividerFl;
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a RecyclerView parent and attachToRoot false, the item gets the parent's layout
    // parameters but stays unattached, as a view holder expects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DividerItemBinding>inflateInternal(inflater, R.layout.divider_item, root, attachToRoot, component);
  }

  @NonNull
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the FrameLayout detached for the caller to place.
    return ViewDataBinding.<DividerItemBinding>inflateInternal(inflater, R.layout.divider_item, null, false, component);
  }

  public static DividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns this type only when the view came from divider_item, because the base bind picks the
    // class by that layout id.
    return (DividerItemBinding)bind(component, view, R.layout.divider_item);
  }
}
