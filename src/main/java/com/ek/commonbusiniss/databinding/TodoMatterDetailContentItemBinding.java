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

public abstract class TodoMatterDetailContentItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView infoRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only stores the references. The RecyclerView arrives without an adapter.
   */
  protected TodoMatterDetailContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView infoRv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoRv = infoRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TodoMatterDetailContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getRoot() on the result gives the inflated layout root whether or not attachToRoot added it
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodoMatterDetailContentItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach mean the returned root stands free.
    return ViewDataBinding.<TodoMatterDetailContentItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_content_item, null, false, component);
  }

  public static TodoMatterDetailContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoMatterDetailContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found through the layout id, so view must be this layout's root.
    return (TodoMatterDetailContentItemBinding)bind(component, view, R.layout.todo_matter_detail_content_item);
  }
}
