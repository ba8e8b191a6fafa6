/*
 * Gives typed access to the my_other_menu_item layout, holding its single TextView menuTV, which
 * the protected constructor fixes. The inflate overloads build the tree from
 * R.layout.my_other_menu_item through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a tree that already exists. The component-free versions forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class MyOtherMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuTV;

  protected MyOtherMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuTV = menuTV;
  }

  @NonNull
  public static MyOtherMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root before the binding is returned.
    // When it is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOtherMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOtherMenuItemBinding>inflateInternal(inflater, R.layout.my_other_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyOtherMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOtherMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyOtherMenuItemBinding>inflateInternal(inflater, R.layout.my_other_menu_item, null, false, component);
  }

  public static MyOtherMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOtherMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for R.layout.my_other_menu_item, so the view
    // must come from that layout for menuTV to be found.
    return (MyOtherMenuItemBinding)bind(component, view, R.layout.my_other_menu_item);
  }
}
