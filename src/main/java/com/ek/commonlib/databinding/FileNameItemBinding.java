/*
 * Exposes the dividerView, the fileNameTv text view and the iconIV image view of
 * R.layout.file_name_item. The non-deprecated inflate and bind helpers add
 * DataBindingUtil.getDefaultComponent() and call the deprecated component-taking ones. Those reach
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class FileNameItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final AppCompatImageView iconIV;

  /**
   * dividerView is typed as a plain View, so only View methods are available on it without a cast.
   */
  protected FileNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView,
      TextView fileNameTv,
      AppCompatImageView iconIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.fileNameTv = fileNameTv;
    this.iconIV = iconIV;
  }

  @NonNull
  public static FileNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, the view is built with root's layout parameters
    // but left unattached.
    return ViewDataBinding.<FileNameItemBinding>inflateInternal(inflater, R.layout.file_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static FileNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is always detached and parentless; the caller adds the root view where needed.
    return ViewDataBinding.<FileNameItemBinding>inflateInternal(inflater, R.layout.file_name_item, null, false, component);
  }

  public static FileNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general result for file_name_item to this class.
    return (FileNameItemBinding)bind(component, view, R.layout.file_name_item);
  }
}
