/*
 * Gives typed access to the node_edit_text_table_item layout through a single TitleEditTextView
 * field, editTextTableView, fixed by the protected constructor. The inflate overloads build a new
 * tree from R.layout.node_edit_text_table_item with ViewDataBinding.inflateInternal, while the
 * bind overloads wrap a tree that already exists. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.TitleEditTextView;

public abstract class NodeEditTextTableItemBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView editTextTableView;

  /**
   * The widget is stored as given, so a subclass must pass the TitleEditTextView it found in this
   * layout.
   */
  protected NodeEditTextTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView editTextTableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTableView = editTextTableView;
  }

  @NonNull
  public static NodeEditTextTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeEditTextTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NodeEditTextTableItemBinding>inflateInternal(inflater, R.layout.node_edit_text_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static NodeEditTextTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeEditTextTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that has no parent layout
    // parameters yet.
    return ViewDataBinding.<NodeEditTextTableItemBinding>inflateInternal(inflater, R.layout.node_edit_text_table_item, null, false, component);
  }

  public static NodeEditTextTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodeEditTextTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NodeEditTextTableItemBinding)bind(component, view, R.layout.node_edit_text_table_item);
  }
}
