/*
 * Gives typed access to the views of the course_sup_manage_list_item layout: a plain View, a
 * TextView and a nested RecyclerView. The inflate overloads create the view tree from the layout
 * resource through ViewDataBinding.inflateInternal. bind wraps a tree that already exists. The
 * overloads without a component parameter pass DataBindingUtil's default component to the
 * deprecated ones that take it.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.noviciate.R;

public abstract class CourseSupManageListItemBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView supNameTv;

  @NonNull
  public final RecyclerView teacherRv;

  /**
   * Subclasses pass in views already located in the inflated tree; the constructor only stores
   * them in the public final fields.
   */
  protected CourseSupManageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineView, TextView supNameTv, RecyclerView teacherRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.supNameTv = supNameTv;
    this.teacherRv = teacherRv;
  }

  /**
   * If attachToRoot is false, root serves only for layout parameters and the caller adds the
   * returned root to a parent itself.
   */
  @NonNull
  public static CourseSupManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSupManageListItemBinding>inflateInternal(inflater, R.layout.course_sup_manage_list_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the XML root's layout parameters are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static CourseSupManageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupManageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseSupManageListItemBinding>inflateInternal(inflater, R.layout.course_sup_manage_list_item, null, false, component);
  }

  @NonNull
  public static CourseSupManageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupManageListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from course_sup_manage_list_item.
    return (CourseSupManageListItemBinding)bind(component, view, R.layout.course_sup_manage_list_item);
  }
}
