/*
 * Typed handle on the add_clockin_scope_activity layout: it exposes a description text, distance
 * and hospital-name info rows, a two-button bar, a shadow container and the included title bar
 * binding. Static factories inflate the layout or attach to an existing view. Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default. The constructor assigns each view field once.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.commonlib.widget.InfoTextView;

public abstract class AddClockinScopeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final InfoTextView distanceView;

  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final InfoTextView hosNameView;

  @NonNull
  public final LinearLayout shadowLayout;

  /**
   * Holds the include's own binding, not a view; its views are reached through that binding.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount is passed straight through to ViewDataBinding and sizes the observed-slot
   * table there.
   */
  protected AddClockinScopeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desTv, InfoTextView distanceView,
      DoubleBtnView doubleBtnView, InfoTextView hosNameView, LinearLayout shadowLayout,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.distanceView = distanceView;
    this.doubleBtnView = doubleBtnView;
    this.hosNameView = hosNameView;
    this.shadowLayout = shadowLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AddClockinScopeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddClockinScopeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddClockinScopeActivityBinding>inflateInternal(inflater, R.layout.add_clockin_scope_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddClockinScopeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddClockinScopeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, so the caller must add it to a hierarchy.
    return ViewDataBinding.<AddClockinScopeActivityBinding>inflateInternal(inflater, R.layout.add_clockin_scope_activity, null, false, component);
  }

  public static AddClockinScopeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddClockinScopeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from add_clockin_scope_activity.
    return (AddClockinScopeActivityBinding) bind(component, view, R.layout.add_clockin_scope_activity);
  }
}
