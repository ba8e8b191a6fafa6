/*
 * Typed access to the views of the teaching task list item layout: an icon, a title, a status text
 * and a content group view. The inflate overloads inflate that layout and return its binding,
 * either standalone or with a parent. bind wraps a view that is already inflated, and the mapper
 * checks that its tag belongs to this layout. Overloads that take an explicit component are
 * deprecated, and the others pass DataBindingUtil.getDefaultComponent().
 */
package com.ek.todomatter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.todomatter.R;

/**
 * Abstract so that views are looked up once by the implementing class and handed to this
 * constructor.
 */
public abstract class TeachingTaskListItemBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the implementation's bindings array and is
   * not null.
   */
  @NonNull
  public final LineFeedTextTitleGroupView contentGroupView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the implementation passes 0 because
   * the layout observes no fields.
   */
  protected TeachingTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleGroupView contentGroupView,
      ImageView iconIV,
      TextView statusTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroupView = contentGroupView;
    this.iconIV = iconIV;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TeachingTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false but root is given, root is still used to resolve the item's
    // layout params, which suits list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachingTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachingTaskListItemBinding>inflateInternal(inflater, R.layout.teaching_task_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachingTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachingTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout params are not resolved from a container; the caller must
    // attach the view itself.
    return ViewDataBinding.<TeachingTaskListItemBinding>inflateInternal(inflater, R.layout.teaching_task_list_item, null, false, component);
  }

  public static TeachingTaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachingTaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the mappers, which throw for a wrong or missing tag. The cast holds because
    // the mapper builds TeachingTaskListItemBindingImpl for this layout id.
    return (TeachingTaskListItemBinding)bind(component, view, R.layout.teaching_task_list_item);
  }
}
