package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.LineFeedTextTitleView;

public abstract class TodoMatterDetailInfoTextItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleView lineTextView;

  /**
   * The view comes from the subclass's mapping of the inflated tree and is kept in a final field
   * for the life of the binding.
   */
  protected TodoMatterDetailInfoTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleView lineTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTextView = lineTextView;
  }

  @NonNull
  public static TodoMatterDetailInfoTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component. The parent and attachToRoot are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailInfoTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The component becomes the binding component used by any binding
    // adapters.
    return ViewDataBinding.<TodoMatterDetailInfoTextItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_info_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailInfoTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailInfoTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied yet; they apply once
    // the caller adds the view to a container.
    return ViewDataBinding.<TodoMatterDetailInfoTextItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_info_text_item, null, false, component);
  }

  public static TodoMatterDetailInfoTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoMatterDetailInfoTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of this layout for the cast to hold.
    return (TodoMatterDetailInfoTextItemBinding)bind(component, view, R.layout.todo_matter_detail_info_text_item);
  }
}
