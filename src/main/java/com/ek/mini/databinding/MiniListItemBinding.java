/*
 * Binds the mini_list_item layout to typed references for a StuHeaderView, a
 * LineFeedTextTitleGroupView and a DynamicButtonView. There are two ways to get an instance: an
 * inflate overload builds the layout, or bind wraps a view that was already inflated. The
 * overloads without a component hand DataBindingUtil's default component to the overloads that
 * take one. The three fields are final and set once in the constructor.
 */
package com.ek.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.mini.R;

public abstract class MiniListItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView btnView;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final LineFeedTextTitleGroupView infoView;

  /**
   * Receives the three views a subclass has already found and keeps them. _localFieldCount goes to
   * ViewDataBinding to size its tracking of observable fields.
   */
  protected MiniListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView btnView, StuHeaderView headerView,
      LineFeedTextTitleGroupView infoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.headerView = headerView;
    this.infoView = infoView;
  }

  @NonNull
  public static MiniListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters and does not receive the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mini_list_item and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<MiniListItemBinding>inflateInternal(inflater, R.layout.mini_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<MiniListItemBinding>inflateInternal(inflater, R.layout.mini_list_item, null, false, component);
  }

  public static MiniListItemBinding bind(@NonNull View view) {
    // Uses the default component. The result maps the given view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from mini_list_item.
    return (MiniListItemBinding)bind(component, view, R.layout.mini_list_item);
  }
}
