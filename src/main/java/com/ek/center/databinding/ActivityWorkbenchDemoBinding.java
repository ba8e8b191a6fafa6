/*
 * Provides typed inflate and bind entry points for the activity_workbench_demo layout, which
 * exposes no views as fields. Each overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. When none is given, it supplies the library's
 * default component.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

public abstract class ActivityWorkbenchDemoBinding extends ViewDataBinding {
  /**
   * Only passes through to the base class; the subclass chooses the observed field count, which is
   * 0.
   */
  protected ActivityWorkbenchDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the result to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWorkbenchDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkbenchDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkbenchDemoBinding>inflateInternal(inflater, R.layout.activity_workbench_demo, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back unattached, with no parent layout parameters.
   */
  @NonNull
  public static ActivityWorkbenchDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkbenchDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkbenchDemoBinding>inflateInternal(inflater, R.layout.activity_workbench_demo, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static ActivityWorkbenchDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The general binding returned by the library is cast to this type.
   */
  @Deprecated
  public static ActivityWorkbenchDemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkbenchDemoBinding)bind(component, view, R.layout.activity_workbench_demo);
  }
}
