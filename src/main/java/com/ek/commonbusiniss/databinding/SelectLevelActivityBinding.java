/*
 * Gives typed access to the select_level_activity layout: a TabLayout, a FrameLayout, a TextView
 * named selectNumTV and a MaterialButton. It also holds two nested bindings from commonlib, one
 * for the title bar and one for the search input box. Those two fields are bindings, not views, so
 * callers reach the inner views through them. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with the select_level_activity id, and the bind overloads cast
 * the binding of an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.SearchInputboxLayoutBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class SelectLevelActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout levelTab;

  /**
   * This is a binding for an included layout, and its root view sits inside this layout's tree.
   */
  @NonNull
  public final SearchInputboxLayoutBinding searchLayout;

  @NonNull
  public final FrameLayout selectContainer;

  @NonNull
  public final TextView selectNumTV;

  @NonNull
  public final MaterialButton submitSelectBtn;

  /**
   * Also a nested binding, from commonlib's base_title_bar layout.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters follow the alphabetical order of the field names. The concrete constructor's casts
   * must match this order, not the slot numbers.
   */
  protected SelectLevelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout levelTab,
      SearchInputboxLayoutBinding searchLayout,
      FrameLayout selectContainer,
      TextView selectNumTV,
      MaterialButton submitSelectBtn,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelTab = levelTab;
    this.searchLayout = searchLayout;
    this.selectContainer = selectContainer;
    this.selectNumTV = selectNumTV;
    this.submitSelectBtn = submitSelectBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SelectLevelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLevelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Variant taking an explicit component object, marked deprecated.
    return ViewDataBinding.<SelectLevelActivityBinding>inflateInternal(inflater, R.layout.select_level_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectLevelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLevelActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not resolved.
    return ViewDataBinding.<SelectLevelActivityBinding>inflateInternal(inflater, R.layout.select_level_activity, null, false, component);
  }

  public static SelectLevelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLevelActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a select_level_activity layout.
    return (SelectLevelActivityBinding)bind(component, view, R.layout.select_level_activity);
  }
}
