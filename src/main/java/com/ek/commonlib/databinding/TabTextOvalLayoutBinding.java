/*
 * Typed handle for the tab_text_oval_layout view tree, exposing its single title TextView, with
 * inflate and bind factories. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which give the tab_text_oval_layout id to ViewDataBinding.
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

public abstract class TabTextOvalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTabTv;

  /**
   * titleTabTv is found by the subclass before this runs and is stored as given.
   */
  protected TabTextOvalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTabTv = titleTabTv;
  }

  @NonNull
  public static TabTextOvalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view is returned unattached and root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTextOvalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabTextOvalLayoutBinding>inflateInternal(inflater, R.layout.tab_text_oval_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabTextOvalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTextOvalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabTextOvalLayoutBinding>inflateInternal(inflater, R.layout.tab_text_oval_layout, null, false, component);
  }

  public static TabTextOvalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTextOvalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of this layout; the binding that ViewDataBinding returns for the
    // layout id is cast to this type.
    return (TabTextOvalLayoutBinding)bind(component, view, R.layout.tab_text_oval_layout);
  }
}
