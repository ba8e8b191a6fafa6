/*
 * Abstract binding for the water_mark_edit_activity layout, exposing its EditText, its
 * MaterialButton and the included title bar's own binding as final public fields. The static
 * inflate overloads build the layout from its resource, either under an optional parent or
 * standalone. The bind overloads wrap a view that is already inflated from this layout. Overloads
 * without a component argument pass DataBindingUtil's default component and delegate to the
 * deprecated ones, which do the work through ViewDataBinding.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;

public abstract class WaterMarkEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentTv;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Holds the nested binding of the included title bar, not a plain view, so its widgets are
   * reached through this object.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected WaterMarkEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentTv,
      MaterialButton submitBtn,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static WaterMarkEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterMarkEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<WaterMarkEditActivityBinding>inflateInternal(inflater, R.layout.water_mark_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WaterMarkEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterMarkEditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and is never
    // attached.
    return ViewDataBinding.<WaterMarkEditActivityBinding>inflateInternal(inflater, R.layout.water_mark_edit_activity, null, false, component);
  }

  public static WaterMarkEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterMarkEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of water_mark_edit_activity, and the result is cast to
    // this type.
    return (WaterMarkEditActivityBinding)bind(component, view, R.layout.water_mark_edit_activity);
  }
}
