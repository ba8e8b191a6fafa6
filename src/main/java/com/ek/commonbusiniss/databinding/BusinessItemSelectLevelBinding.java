/*
 * Gives typed access to the image and two text views of a select-level item, and provides inflate
 * and bind entry points all tied to R.layout.business_item_select_level. The component-free
 * overloads read DataBindingUtil's default component and delegate to the overloads that accept
 * one. Those call inflateInternal or bind, and the concrete subclass then passes the found views
 * into this constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class BusinessItemSelectLevelBinding extends ViewDataBinding {
  /**
   * The constructor receives these views in the order checkbox, level flag, name. That differs
   * from the order of their slots in the subclass, so callers of the constructor must map each
   * argument explicitly.
   */
  @NonNull
  public final ImageView checkboxTV;

  @NonNull
  public final TextView levelFlagTV;

  @NonNull
  public final TextView nameTV;

  protected BusinessItemSelectLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkboxTV,
      TextView levelFlagTV,
      TextView nameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTV = checkboxTV;
    this.levelFlagTV = levelFlagTV;
    this.nameTV = nameTV;
  }

  @NonNull
  public static BusinessItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Parent and attach flag are forwarded untouched. When attachToRoot is true, root receives the
    // inflated view at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemSelectLevelBinding>inflateInternal(inflater, R.layout.business_item_select_level, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null with false leaves the view detached and ignores its XML layout params until a
    // parent adopts it.
    return ViewDataBinding.<BusinessItemSelectLevelBinding>inflateInternal(inflater, R.layout.business_item_select_level, null, false, component);
  }

  public static BusinessItemSelectLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemSelectLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. The id passed selects the matching
    // binding.
    return (BusinessItemSelectLevelBinding)bind(component, view, R.layout.business_item_select_level);
  }
}
