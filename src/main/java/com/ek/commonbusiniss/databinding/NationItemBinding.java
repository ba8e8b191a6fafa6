/*
 * Gives typed access to the nation_item layout through its one TextView, nameTv, which the
 * protected constructor sets once. The inflate overloads create the tree from R.layout.nation_item
 * via ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated versions.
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

public abstract class NationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track, and nameTv must
   * already be the view found in the layout.
   */
  protected NationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static NationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NationItemBinding>inflateInternal(inflater, R.layout.nation_item, root, attachToRoot, component);
  }

  @NonNull
  public static NationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NationItemBinding>inflateInternal(inflater, R.layout.nation_item, null, false, component);
  }

  public static NationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.nation_item, since the library chooses the
    // binding class by that layout id.
    return (NationItemBinding)bind(component, view, R.layout.nation_item);
  }
}
