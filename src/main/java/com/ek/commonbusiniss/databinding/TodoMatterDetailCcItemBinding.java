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

public abstract class TodoMatterDetailCcItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final TextView ccNameTv;

  @NonNull
  public final TextView systemTv;

  /**
   * Stores the three views handed over by the subclass. Arguments must match the declared
   * parameter order, not the order the views appear in the layout.
   */
  protected TodoMatterDetailCcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIV,
      TextView ccNameTv,
      TextView systemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIV = avatarIV;
    this.ccNameTv = ccNameTv;
    this.systemTv = systemTv;
  }

  @NonNull
  public static TodoMatterDetailCcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailCcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodoMatterDetailCcItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_cc_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailCcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterDetailCcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root goes.
    return ViewDataBinding.<TodoMatterDetailCcItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_cc_item, null, false, component);
  }

  public static TodoMatterDetailCcItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoMatterDetailCcItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout id, so the view passed in must be the top of a cc item
    // hierarchy.
    return (TodoMatterDetailCcItemBinding)bind(component, view, R.layout.todo_matter_detail_cc_item);
  }
}
