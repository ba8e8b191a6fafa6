/*
 * Pairs a filter ImageView with searchView, a nested binding from commonlib for a search input
 * box, and offers static inflate and bind entry points for search_filter_layout. Each inflate
 * overload ends in inflateInternal with that resource, differing only in parent, attach flag and
 * component. The overloads without a component use DataBindingUtil's default, and bind wraps an
 * already inflated view.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.SearchInputboxLayoutBinding;

public abstract class SearchFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterIv;

  /**
   * This is a binding, not a view: the search box's own views are reached through its fields.
   */
  @NonNull
  public final SearchInputboxLayoutBinding searchView;

  /**
   * Arguments follow field-name order, so the filter image comes before the nested search binding.
   */
  protected SearchFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterIv,
      SearchInputboxLayoutBinding searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIv = filterIv;
    this.searchView = searchView;
  }

  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterLayoutBinding>inflateInternal(inflater, R.layout.search_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<SearchFilterLayoutBinding>inflateInternal(inflater, R.layout.search_filter_layout, null, false, component);
  }

  public static SearchFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFilterLayoutBinding)bind(component, view, R.layout.search_filter_layout);
  }
}
