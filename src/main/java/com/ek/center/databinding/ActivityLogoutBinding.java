/*
 * Declares the binding type for the activity_logout layout and exposes two included layouts as
 * child bindings: a title bar and a white-background button layout. Static inflate and bind
 * overloads pass the activity_logout layout id to ViewDataBinding. Those without a component use
 * DataBindingUtil's default. The constructor only stores the two children.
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
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;

public abstract class ActivityLogoutBinding extends ViewDataBinding {
  /**
   * A child binding for the included button layout, not a button view; its views are reached
   * through this object.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding submitLogout;

  /**
   * Included title bar binding, registered by the subclass as a contained binding.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The two children arrive in alphabetical order, submitLogout before titleBar, which is the
   * reverse of their include slots in the subclass.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBgBtnLayoutBinding submitLogout,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitLogout = submitLogout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root view.
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from activity_logout; the cast narrows the base return type.
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
