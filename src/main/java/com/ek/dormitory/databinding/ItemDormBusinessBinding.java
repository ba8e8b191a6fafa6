/*
 * Exposes the two TextViews of the item_dorm_business layout, countTv and nameTv, as final fields.
 * The static inflate overloads create the layout, and the bind overloads wrap an existing view
 * from it. Overloads without a component argument forward the default binding component to their
 * siblings. Those siblings call ViewDataBinding, which returns the concrete subclass that fills
 * both fields.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.dormitory.R;

public abstract class ItemDormBusinessBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView nameTv;

  /**
   * The two views are taken in field-name order and stored once, so they never change for this
   * binding.
   */
  protected ItemDormBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemDormBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters to the item's root
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDormBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDormBusinessBinding>inflateInternal(inflater, R.layout.item_dorm_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDormBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDormBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root's XML layout parameters unresolved and the view
    // detached.
    return ViewDataBinding.<ItemDormBusinessBinding>inflateInternal(inflater, R.layout.item_dorm_business, null, false, component);
  }

  /**
   * The view must have been inflated from item_dorm_business, since the result is cast to this
   * type.
   */
  public static ItemDormBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDormBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDormBusinessBinding)bind(component, view, R.layout.item_dorm_business);
  }
}
