/*
 * Gives typed access to the job_sign_code_activity layout: a FrameLayout host, a TabLayout, and
 * the binding of an included title bar rather than its root view. The static inflate and bind
 * methods all resolve through R.layout.job_sign_code_activity, and the layout's concrete binding
 * constructs the fields. Callers reach the title bar's views through titleBar's own fields.
 */
package com.ek.jobtrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.jobtrain.R;
import com.google.android.material.tabs.TabLayout;

public abstract class JobSignCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout signFragmentView;

  @NonNull
  public final TabLayout signTab;

  /**
   * This is a binding, not a view. The concrete subclass registers it as contained, so its rebinds
   * and lifecycle owner follow this binding.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Receives the views and the included binding already resolved. Zero local fields means nothing
   * observable is tracked.
   */
  protected JobSignCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout signFragmentView,
      TabLayout signTab,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signFragmentView = signFragmentView;
    this.signTab = signTab;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default DataBindingComponent, which may be null. attachToRoot decides whether the
   * root is added to the parent or only takes layout parameters from it.
   */
  @NonNull
  public static JobSignCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobSignCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobSignCodeActivityBinding>inflateInternal(inflater, R.layout.job_sign_code_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout parameters stay unapplied until the view is
   * attached.
   */
  @NonNull
  public static JobSignCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobSignCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JobSignCodeActivityBinding>inflateInternal(inflater, R.layout.job_sign_code_activity, null, false, component);
  }

  /**
   * Works only on a root view inflated from this layout.
   */
  public static JobSignCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobSignCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (JobSignCodeActivityBinding)bind(component, view, R.layout.job_sign_code_activity);
  }
}
