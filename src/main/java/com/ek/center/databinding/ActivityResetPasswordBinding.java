/*
 * Declares the binding type for the activity_reset_password layout and exposes a ViewPager2 and
 * the included title bar binding. Static inflate and bind overloads pass the layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The constructor
 * only stores what the subclass finds.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.ek.center.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * A ViewPager2 whose pages come from whatever adapter the caller sets; the binding itself puts
   * nothing into it.
   */
  @NonNull
  public final ViewPager2 pager2;

  /**
   * Child binding of the included title bar, registered as a contained binding by the subclass.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * pager2 comes before titleBar here by name order, although its lookup slot, 2, is after the
   * title bar's, 1.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager2,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager2 = pager2;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root view.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view inflated from activity_reset_password; the cast narrows the base return
    // type.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
