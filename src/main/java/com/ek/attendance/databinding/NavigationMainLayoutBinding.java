/*
 * Typed holder for navigation_main_layout, exposing an AppCompatImageView and a TextView and
 * declaring one variable, an IconModel, kept in the protected mMenu field. getMenu reads that
 * field directly, while setMenu is left to the concrete subclass, which also routes the menu id
 * from setVariable to it. The inflate and bind overloads all reach ViewDataBinding helpers with
 * this layout id, and default the component to DataBindingUtil.getDefaultComponent().
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;
import com.ek.modellib.IconModel;

public abstract class NavigationMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView naviIcon;

  @NonNull
  public final TextView naviText;

  @Bindable
  protected IconModel mMenu;

  protected NavigationMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView naviIcon,
      TextView naviText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviIcon = naviIcon;
    this.naviText = naviText;
  }

  /**
   * Implementations store the model in mMenu; null is allowed.
   */
  public abstract void setMenu(@Nullable IconModel menu);

  @Nullable
  public IconModel getMenu() {
    return mMenu;
  }

  @NonNull
  public static NavigationMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; attachToRoot decides whether the inflated root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavigationMainLayoutBinding>inflateInternal(inflater, R.layout.navigation_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent layout params.
    return ViewDataBinding.<NavigationMainLayoutBinding>inflateInternal(inflater, R.layout.navigation_main_layout, null, false, component);
  }

  public static NavigationMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root inflated from navigation_main_layout.
    return (NavigationMainLayoutBinding)bind(component, view, R.layout.navigation_main_layout);
  }
}
