package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.SearchInputboxLayoutBinding;

public abstract class TodoMatterListActivityBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  /**
   * The container view that fragments are placed into.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * A binding, not a view. Its count and name TextViews are reached through it.
   */
  @NonNull
  public final TodoMatterLayoutBinding leftLayout;

  @NonNull
  public final TodoApproveLayoutBinding rightLayout;

  /**
   * Nested binding of type SearchInputboxLayoutBinding, which lives in the commonlib module.
   */
  @NonNull
  public final SearchInputboxLayoutBinding searchTab;

  /**
   * Nested binding of type BaseTitleBarBinding, also from commonlib.
   */
  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  /**
   * Takes plain views and the nested bindings in one list. All of them end up in final public
   * fields.
   */
  protected TodoMatterListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView,
      FragmentContainerView fragmentContainer,
      TodoMatterLayoutBinding leftLayout,
      TodoApproveLayoutBinding rightLayout,
      SearchInputboxLayoutBinding searchTab,
      BaseTitleBarBinding titleBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.fragmentContainer = fragmentContainer;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.searchTab = searchTab;
    this.titleBarTab = titleBarTab;
  }

  @NonNull
  public static TodoMatterListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. The component is passed on to inflateInternal.
    return ViewDataBinding.<TodoMatterListActivityBinding>inflateInternal(inflater, R.layout.todo_matter_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoMatterListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved until the view is added
    // to a container.
    return ViewDataBinding.<TodoMatterListActivityBinding>inflateInternal(inflater, R.layout.todo_matter_list_activity, null, false, component);
  }

  public static TodoMatterListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoMatterListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (TodoMatterListActivityBinding)bind(component, view, R.layout.todo_matter_list_activity);
  }
}
