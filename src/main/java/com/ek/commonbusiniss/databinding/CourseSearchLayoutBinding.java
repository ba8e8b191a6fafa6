/*
 * Declares the binding type for course_search_layout, exposing a cancel TextView and the nested
 * binding of an included search input layout. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing root. Each takes
 * either a given component or DataBindingUtil.getDefaultComponent().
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
import com.ek.commonlib.databinding.SearchInputboxLayoutBinding;

public abstract class CourseSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  /**
   * A child binding rather than a view; its own fields reach the included layout's views. The
   * containing binding forwards invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final SearchInputboxLayoutBinding searchView;

  protected CourseSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      SearchInputboxLayoutBinding searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.searchView = searchView;
  }

  @NonNull
  public static CourseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the returned root stays detached, and root supplies only layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSearchLayoutBinding>inflateInternal(inflater, R.layout.course_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is detached and has no parent layout params.
    return ViewDataBinding.<CourseSearchLayoutBinding>inflateInternal(inflater, R.layout.course_search_layout, null, false, component);
  }

  public static CourseSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout; the result is cast to this type.
    return (CourseSearchLayoutBinding)bind(component, view, R.layout.course_search_layout);
  }
}
