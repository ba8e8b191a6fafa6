/*
 * Holds typed references to the three views of the item_allocate_stu layout and provides static
 * factories to inflate it or bind to an existing view from it. Overloads without a component use
 * DataBindingUtil's default component and forward to the component-taking overloads. Those
 * overloads give R.layout.item_allocate_stu to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.dormitory.R;

public abstract class ItemAllocateStuBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View dividerView;

  @NonNull
  public final StuHeaderView headerView;

  /**
   * Parameters are filled by position from the subclass; each has a distinct type, so a reorder
   * here fails at the cast.
   */
  protected ItemAllocateStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, View dividerView, StuHeaderView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.dividerView = dividerView;
    this.headerView = headerView;
  }

  @NonNull
  public static ItemAllocateStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a true attachToRoot adds the new root to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllocateStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllocateStuBinding>inflateInternal(inflater, R.layout.item_allocate_stu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllocateStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllocateStuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root and supply layout params.
    return ViewDataBinding.<ItemAllocateStuBinding>inflateInternal(inflater, R.layout.item_allocate_stu, null, false, component);
  }

  public static ItemAllocateStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllocateStuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from item_allocate_stu for this cast to succeed.
    return (ItemAllocateStuBinding)bind(component, view, R.layout.item_allocate_stu);
  }
}
