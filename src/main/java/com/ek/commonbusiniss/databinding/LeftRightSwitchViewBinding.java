/*
 * Gives typed access to the left_right_switch_view layout: a left text view, a SwitchCompat toggle
 * and a bottom divider view. Callers create it through the static inflate methods or attach it to
 * an existing view with bind. Every overload uses the left_right_switch_view resource, and those
 * without a component use DataBindingUtil's default one.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

public abstract class LeftRightSwitchViewBinding extends ViewDataBinding {
  /**
   * Typed only as View, since nothing beyond base View behaviour is exposed for the divider.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final SwitchCompat switchView;

  /**
   * Receives the three views in field-declaration order, and each is assigned once to its final
   * field.
   */
  protected LeftRightSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView leftTv, SwitchCompat switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.leftTv = leftTv;
    this.switchView = switchView;
  }

  @NonNull
  public static LeftRightSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftRightSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, adding the view to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LeftRightSwitchViewBinding>inflateInternal(inflater, R.layout.left_right_switch_view, root, attachToRoot, component);
  }

  @NonNull
  public static LeftRightSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftRightSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<LeftRightSwitchViewBinding>inflateInternal(inflater, R.layout.left_right_switch_view, null, false, component);
  }

  public static LeftRightSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftRightSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from left_right_switch_view.
    return (LeftRightSwitchViewBinding)bind(component, view, R.layout.left_right_switch_view);
  }
}
