/*
 * Exposes the three views of the per_file_item layout (a file name text, an icon image and the
 * enclosing linear layout) as final fields. Static factories either inflate that layout or bind to
 * a view already inflated from it. All paths end in the ViewDataBinding base, which builds the
 * concrete subclass; that subclass fills the fields through the protected constructor.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

public abstract class PerFileItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Stores the views exactly as given. The subclass shown passes 0 local fields because the layout
   * has nothing to observe.
   */
  protected PerFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileNameTv, AppCompatImageView iconIV, LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileNameTv = fileNameTv;
    this.iconIV = iconIV;
    this.itemLayout = itemLayout;
  }

  /**
   * Supplies the default component. With attachToRoot false, root only lends layout parameters and
   * the item is not added to it.
   */
  @NonNull
  public static PerFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes per_file_item as the inflated layout, and the type argument types the
    // result.
    return ViewDataBinding.<PerFileItemBinding>inflateInternal(inflater, R.layout.per_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the item comes back detached with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerFileItemBinding>inflateInternal(inflater, R.layout.per_file_item, null, false, component);
  }

  /**
   * Reuses an already inflated per_file_item view instead of inflating a new one.
   */
  public static PerFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result, and the layout id names the layout the view must match.
    return (PerFileItemBinding)bind(component, view, R.layout.per_file_item);
  }
}
