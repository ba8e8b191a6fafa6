/*
 * Declares the single TextView handle of the oval tab item and the static ways to create it. Each
 * inflate and bind overload passes R.layout.tab_text_oval_item to the library, whose subclass
 * assigns titleTabTv once through the protected constructor.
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

public abstract class TabTextOvalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTabTv;

  /**
   * The only view handle. The subclass takes it from slot 1.
   */
  protected TabTextOvalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTabTv) {
    // The root and the number of observed fields are stored before the handle.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTabTv = titleTabTv;
  }

  @NonNull
  public static TabTextOvalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTextOvalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which tabs and list items
    // usually need.
    return ViewDataBinding.<TabTextOvalItemBinding>inflateInternal(inflater, R.layout.tab_text_oval_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabTextOvalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the tab root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTextOvalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false, so nothing is attached.
    return ViewDataBinding.<TabTextOvalItemBinding>inflateInternal(inflater, R.layout.tab_text_oval_item, null, false, component);
  }

  public static TabTextOvalItemBinding bind(@NonNull View view) {
    // For an already inflated tab view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTextOvalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of tab_text_oval_item.
    return (TabTextOvalItemBinding)bind(component, view, R.layout.tab_text_oval_item);
  }
}
