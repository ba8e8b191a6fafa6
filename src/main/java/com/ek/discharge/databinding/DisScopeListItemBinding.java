/*
 * Declares the scope list item's binding type with two text views, an address name and an address,
 * as public final fields. The static inflate and bind overloads create or wrap a
 * dis_scope_list_item view tree, using the default data binding component unless one is given
 * explicitly. The subclass passes the located views up through the protected constructor.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.discharge.R;

public abstract class DisScopeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressNameTv;

  @NonNull
  public final TextView addressTv;

  /**
   * The two TextViews come from the subclass's slot table; this constructor only keeps the
   * references.
   */
  protected DisScopeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressNameTv,
      TextView addressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressNameTv = addressNameTv;
    this.addressTv = addressTv;
  }

  /**
   * attachToRoot decides whether the new item is added to root or only uses its layout parameters.
   */
  @NonNull
  public static DisScopeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisScopeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for dis_scope_list_item, with its two fields
    // already set.
    return ViewDataBinding.<DisScopeListItemBinding>inflateInternal(inflater, R.layout.dis_scope_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisScopeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisScopeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DisScopeListItemBinding>inflateInternal(inflater, R.layout.dis_scope_list_item, null, false, component);
  }

  /**
   * Assumes view was inflated from dis_scope_list_item; the cast in the overload below depends on
   * it.
   */
  public static DisScopeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisScopeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisScopeListItemBinding)bind(component, view, R.layout.dis_scope_list_item);
  }
}
