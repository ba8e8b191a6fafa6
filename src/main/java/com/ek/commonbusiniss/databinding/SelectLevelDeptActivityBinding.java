/*
 * Gives typed access to the select_level_dept_activity layout: three RecyclerViews (hosRv, deptRv
 * and letterRv), a TextView named currentDeptTv and a View named line. It also holds three nested
 * bindings: the title bar and search input box from commonlib, and this module's bottom button
 * layout as checkConfirm. The static inflate overloads call ViewDataBinding.inflateInternal with
 * the select_level_dept_activity id. The bind overloads cast the binding of an already inflated
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.SearchInputboxLayoutBinding;

public abstract class SelectLevelDeptActivityBinding extends ViewDataBinding {
  /**
   * This nested binding comes from this module's bottom_textview_button_layout. The other two
   * nested bindings come from commonlib.
   */
  @NonNull
  public final BottomTextviewButtonLayoutBinding checkConfirm;

  @NonNull
  public final TextView currentDeptTv;

  /**
   * deptRv, hosRv and letterRv are each found by their own id.
   */
  @NonNull
  public final RecyclerView deptRv;

  @NonNull
  public final RecyclerView hosRv;

  @NonNull
  public final RecyclerView letterRv;

  @NonNull
  public final View line;

  @NonNull
  public final SearchInputboxLayoutBinding searchLayout;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters follow the alphabetical order of the field names, starting with checkConfirm and
   * ending with titleBar. The concrete constructor's casts must follow the same order.
   */
  protected SelectLevelDeptActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTextviewButtonLayoutBinding checkConfirm,
      TextView currentDeptTv,
      RecyclerView deptRv,
      RecyclerView hosRv,
      RecyclerView letterRv,
      View line,
      SearchInputboxLayoutBinding searchLayout,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkConfirm = checkConfirm;
    this.currentDeptTv = currentDeptTv;
    this.deptRv = deptRv;
    this.hosRv = hosRv;
    this.letterRv = letterRv;
    this.line = line;
    this.searchLayout = searchLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SelectLevelDeptActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLevelDeptActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Variant taking an explicit component object, marked deprecated.
    return ViewDataBinding.<SelectLevelDeptActivityBinding>inflateInternal(inflater, R.layout.select_level_dept_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectLevelDeptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLevelDeptActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<SelectLevelDeptActivityBinding>inflateInternal(inflater, R.layout.select_level_dept_activity, null, false, component);
  }

  public static SelectLevelDeptActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLevelDeptActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a select_level_dept_activity layout.
    return (SelectLevelDeptActivityBinding)bind(component, view, R.layout.select_level_dept_activity);
  }
}
