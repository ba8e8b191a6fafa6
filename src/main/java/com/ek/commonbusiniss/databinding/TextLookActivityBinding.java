/*
 * Gives typed access to the text_look_activity layout: a content text view and the nested title
 * bar binding. The static factories inflate that layout or bind an existing root, each routing
 * through the Data Binding library with R.layout.text_look_activity, and the two fields are set
 * once in the constructor.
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
import com.ek.commonlib.databinding.BaseTitleBarBinding;

public abstract class TextLookActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  /**
   * Nested binding for the included title bar rather than a single view.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Stores the views a subclass resolved; the base constructor runs first with the local field
   * count.
   */
  protected TextLookActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TextLookActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the fuller overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextLookActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextLookActivityBinding>inflateInternal(inflater, R.layout.text_look_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TextLookActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextLookActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller owns placing the root view.
    return ViewDataBinding.<TextLookActivityBinding>inflateInternal(inflater, R.layout.text_look_activity, null, false, component);
  }

  public static TextLookActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextLookActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by this layout id, and the result is cast to this type.
    return (TextLookActivityBinding)bind(component, view, R.layout.text_look_activity);
  }
}
