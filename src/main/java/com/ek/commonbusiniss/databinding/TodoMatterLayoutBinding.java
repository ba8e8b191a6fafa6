package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class TodoMatterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftCountTv;

  @NonNull
  public final TextView leftNameTv;

  /**
   * Takes the count view before the name view. The subclass passes them in that order, whatever
   * their slots are.
   */
  protected TodoMatterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftCountTv,
      TextView leftNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftCountTv = leftCountTv;
    this.leftNameTv = leftNameTv;
  }

  @NonNull
  public static TodoMatterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chooses the default binding component. The parent and attach flag are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout and the binding class that is returned.
    return ViewDataBinding.<TodoMatterLayoutBinding>inflateInternal(inflater, R.layout.todo_matter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved until the view is added
    // to a container.
    return ViewDataBinding.<TodoMatterLayoutBinding>inflateInternal(inflater, R.layout.todo_matter_layout, null, false, component);
  }

  public static TodoMatterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoMatterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (TodoMatterLayoutBinding)bind(component, view, R.layout.todo_matter_layout);
  }
}
