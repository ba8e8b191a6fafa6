/*
 * Typed handle onto the search_inputbox_layout view tree, exposing the text field, clear icon,
 * search button and root container as final fields. The static factories either inflate the layout
 * or attach to an already inflated root. Each one routes through ViewDataBinding with that layout
 * resource, which returns the concrete subclass. The overloads without a component argument simply
 * supply the default component and are the ones to call.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * search_inputbox_layout.xml
 */
public abstract class SearchInputboxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView clearTextSearch;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final RelativeLayout searchRoot;

  /**
   * Called only by subclasses, which pass views already located in the inflated tree; the field
   * count goes to ViewDataBinding unchanged.
   */
  protected SearchInputboxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView clearTextSearch, TextView searchBtn, EditText searchET,
      RelativeLayout searchRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextSearch = clearTextSearch;
    this.searchBtn = searchBtn;
    this.searchET = searchET;
    this.searchRoot = searchRoot;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static SearchInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SearchInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchInputboxLayoutBinding>inflateInternal(inflater, R.layout.search_inputbox_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static SearchInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SearchInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchInputboxLayoutBinding>inflateInternal(inflater, R.layout.search_inputbox_layout, null, false, component);
  }

  @NonNull
  public static SearchInputboxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static SearchInputboxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated search_inputbox_layout for this lookup and cast to
    // succeed.
    return (SearchInputboxLayoutBinding)bind(component, view, R.layout.search_inputbox_layout);
  }
}
