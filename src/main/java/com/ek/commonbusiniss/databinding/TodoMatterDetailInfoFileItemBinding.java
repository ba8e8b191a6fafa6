package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonbusiniss.R;

public abstract class TodoMatterDetailInfoFileItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fileRv;

  @NonNull
  public final TextView titleTv;

  /**
   * A subclass passes in the views it found in the inflated tree. They are stored once in final
   * public fields, so callers always see the same view objects for the life of the binding.
   */
  protected TodoMatterDetailInfoFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fileRv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileRv = fileRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TodoMatterDetailInfoFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the parent only supplies
    // layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailInfoFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal as the binding component. The layout id picks
    // which binding class comes back.
    return ViewDataBinding.<TodoMatterDetailInfoFileItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_info_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailInfoFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailInfoFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root's XML layout params are not resolved against any
    // container until the caller adds the view somewhere.
    return ViewDataBinding.<TodoMatterDetailInfoFileItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_info_file_item, null, false, component);
  }

  public static TodoMatterDetailInfoFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoMatterDetailInfoFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout, so that the binding built for that layout id is
    // the one cast here.
    return (TodoMatterDetailInfoFileItemBinding)bind(component, view, R.layout.todo_matter_detail_info_file_item);
  }
}
