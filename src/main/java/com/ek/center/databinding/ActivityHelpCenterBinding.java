/*
 * Declares the binding type for the activity_help_center layout, whose only exposed member is the
 * binding of an included title bar. The static inflate and bind overloads produce or attach an
 * instance. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin. That twin hands the layout id to ViewDataBinding, which returns the
 * object cast to this type.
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

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  /**
   * A child binding, not a plain View; the subclass registers it as a contained binding so
   * invalidation, pending checks and lifecycle owner all reach it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so callers that never set one need not pass
    // anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the new view to it.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned binding's root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
  }

  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_help_center; the base bind returns the
    // general ViewDataBinding type, hence the cast.
    return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
  }
}
