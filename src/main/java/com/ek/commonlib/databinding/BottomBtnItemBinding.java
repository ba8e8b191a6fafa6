/*
 * Exposes the one identified text view of the bottom_btn_item layout as a typed field and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete binding and returns it as this type.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

/**
 * Callers hold this abstract type. The concrete subclass that finds the views and runs rebinds is
 * created by the ViewDataBinding calls below.
 */
public abstract class BottomBtnItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found under the btnTextTV id, so callers need no
   * findViewById.
   */
  @NonNull
  public final TextView btnTextTV;

  protected BottomBtnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTextTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTextTV = btnTextTV;
  }

  @NonNull
  public static BottomBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomBtnItemBinding>inflateInternal(inflater, R.layout.bottom_btn_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<BottomBtnItemBinding>inflateInternal(inflater, R.layout.bottom_btn_item, null, false, component);
  }

  public static BottomBtnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBtnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for bottom_btn_item, so the view passed in is expected to be the root
    // of a tree inflated from that layout.
    return (BottomBtnItemBinding)bind(component, view, R.layout.bottom_btn_item);
  }
}
