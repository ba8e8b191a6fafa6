/*
 * Gives typed access to fileNameTv in the label_view_file_item layout and builds bindings for that
 * layout from an inflater or from an existing view. The overloads without a component fetch
 * DataBindingUtil's default and call the deprecated versions. Those pass the layout id to
 * ViewDataBinding, which returns the matching binding.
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

public abstract class LabelViewFileItemBinding extends ViewDataBinding {
  /**
   * Final, and filled by the constructor from the subclass's view lookup.
   */
  @NonNull
  public final TextView fileNameTv;

  protected LabelViewFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileNameTv = fileNameTv;
  }

  @NonNull
  public static LabelViewFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelViewFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only shapes layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<LabelViewFileItemBinding>inflateInternal(inflater, R.layout.label_view_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static LabelViewFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelViewFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view stays detached, and its XML layout parameters are not
    // applied until the caller adds it somewhere.
    return ViewDataBinding.<LabelViewFileItemBinding>inflateInternal(inflater, R.layout.label_view_file_item, null, false, component);
  }

  public static LabelViewFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelViewFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from label_view_file_item.
    return (LabelViewFileItemBinding)bind(component, view, R.layout.label_view_file_item);
  }
}
