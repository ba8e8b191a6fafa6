package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class TodoMatterDetailWaitItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final TextView nameTv;

  /**
   * Called by the subclass with views it has already found. They are kept in final fields, so
   * callers fill them directly.
   */
  protected TodoMatterDetailWaitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIV,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIV = avatarIV;
    this.nameTv = nameTv;
  }

  @NonNull
  public static TodoMatterDetailWaitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chooses the default binding component on behalf of the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailWaitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which binding class is returned. With
    // attachToRoot true, the view is added to the parent.
    return ViewDataBinding.<TodoMatterDetailWaitItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_wait_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailWaitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailWaitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the new root is not attached and its XML layout params are
    // not resolved yet.
    return ViewDataBinding.<TodoMatterDetailWaitItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_wait_item, null, false, component);
  }

  public static TodoMatterDetailWaitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoMatterDetailWaitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works when the view is the root of this layout; that is what makes the cast to this
    // type hold.
    return (TodoMatterDetailWaitItemBinding)bind(component, view, R.layout.todo_matter_detail_wait_item);
  }
}
