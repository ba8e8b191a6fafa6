/*
 * Holds typed references to the two views of mini_detail_stu_item, a StuHeaderView and a title
 * text. Inflating the layout and binding an existing view both go through ViewDataBinding, which
 * creates the concrete binding and stores the views through the protected constructor. Overloads
 * without a component forward to the ones that take one.
 */
package com.ek.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.mini.R;

public abstract class MiniDetailStuItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final TextView stuTitleTv;

  protected MiniDetailStuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView,
      TextView stuTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.stuTitleTv = stuTitleTv;
  }

  @NonNull
  public static MiniDetailStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniDetailStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MiniDetailStuItemBinding>inflateInternal(inflater, R.layout.mini_detail_stu_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniDetailStuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniDetailStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<MiniDetailStuItemBinding>inflateInternal(inflater, R.layout.mini_detail_stu_item, null, false, component);
  }

  public static MiniDetailStuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniDetailStuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so that the binding created for the view matches the type named in
    // the cast.
    return (MiniDetailStuItemBinding)bind(component, view, R.layout.mini_detail_stu_item);
  }
}
