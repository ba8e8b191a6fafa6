/*
 * Gives typed access to the select_dept_item layout: two TextViews, deptNameTv and letterTv, and a
 * plain View named line, all non-null. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with the select_dept_item layout id. The bind overloads attach
 * to a view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the three views through the protected
 * constructor.
 */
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

public abstract class SelectDeptItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deptNameTv;

  @NonNull
  public final TextView letterTv;

  @NonNull
  public final View line;

  /**
   * Parameters follow the alphabetical order of the field names, and the concrete subclass's casts
   * must keep that order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected SelectDeptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deptNameTv,
      TextView letterTv,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deptNameTv = deptNameTv;
    this.letterTv = letterTv;
    this.line = line;
  }

  @NonNull
  public static SelectDeptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDeptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component object in place of the default one. It is marked deprecated.
    return ViewDataBinding.<SelectDeptItemBinding>inflateInternal(inflater, R.layout.select_dept_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectDeptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<SelectDeptItemBinding>inflateInternal(inflater, R.layout.select_dept_item, null, false, component);
  }

  public static SelectDeptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectDeptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a select_dept_item layout, because the layout
    // id chooses which binding class is built.
    return (SelectDeptItemBinding)bind(component, view, R.layout.select_dept_item);
  }
}
