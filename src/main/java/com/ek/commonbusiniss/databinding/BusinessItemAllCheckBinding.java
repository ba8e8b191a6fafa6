/*
 * Exposes the one text view of the all-check item layout, plus static inflate and bind entry
 * points for that layout. The overloads without a component argument fetch DataBindingUtil's
 * default component and pass it on to the overloads that take one. As a result, every path ends in
 * inflateInternal or bind with R.layout.business_item_all_check. The concrete subclass then
 * assigns the view field in its constructor.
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

public abstract class BusinessItemAllCheckBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so the same TextView instance stays referenced for the
   * life of this binding.
   */
  @NonNull
  public final TextView allCheckTV;

  protected BusinessItemAllCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCheckTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckTV = allCheckTV;
  }

  @NonNull
  public static BusinessItemAllCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged. When attachToRoot is true, the
    // inflated tree is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemAllCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemAllCheckBinding>inflateInternal(inflater, R.layout.business_item_all_check, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemAllCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemAllCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout params written on the XML root are not
    // resolved against any parent, and the view is returned detached.
    return ViewDataBinding.<BusinessItemAllCheckBinding>inflateInternal(inflater, R.layout.business_item_all_check, null, false, component);
  }

  public static BusinessItemAllCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemAllCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout. The layout id is passed so
    // that the lookup picks the matching binding class.
    return (BusinessItemAllCheckBinding)bind(component, view, R.layout.business_item_all_check);
  }
}
