/*
 * Typed handle on the add_clock_in_activity layout: it exposes the title and card-count info rows,
 * a hint text, a shadow container, a two-button bar, and three included bindings (the title bar
 * and two add_clock_item rows). Static factories inflate the layout or attach to an existing view.
 * They all end in ViewDataBinding.inflateInternal or bind with this layout id, and the overloads
 * without a component pass DataBindingUtil's default component. The subclass constructor sets
 * every field once.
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

public abstract class AddClockInActivityBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final InfoTextView markCardNumView;

  @NonNull
  public final LinearLayout shadowLayout;

  /**
   * timeLayout1 and timeLayout2 are separate instances of the same item binding, so each row's
   * views are reached through its own field.
   */
  @NonNull
  public final AddClockItemBinding timeLayout1;

  @NonNull
  public final AddClockItemBinding timeLayout2;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final InfoTextView titleNameView;

  /**
   * The subclass passes 3 as _localFieldCount, one observed slot for each included binding.
   */
  protected AddClockInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleBtnView doubleBtnView, TextView hintTv, InfoTextView markCardNumView,
      LinearLayout shadowLayout, AddClockItemBinding timeLayout1,
      AddClockItemBinding timeLayout2, BaseTitleBarBinding titleBar, InfoTextView titleNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleBtnView = doubleBtnView;
    this.hintTv = hintTv;
    this.markCardNumView = markCardNumView;
    this.shadowLayout = shadowLayout;
    this.timeLayout1 = timeLayout1;
    this.timeLayout2 = timeLayout2;
    this.titleBar = titleBar;
    this.titleNameView = titleNameView;
  }

  @NonNull
  public static AddClockInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddClockInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddClockInActivityBinding>inflateInternal(inflater, R.layout.add_clock_in_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddClockInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddClockInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<AddClockInActivityBinding>inflateInternal(inflater, R.layout.add_clock_in_activity, null, false, component);
  }

  public static AddClockInActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddClockInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from add_clock_in_activity.
    return (AddClockInActivityBinding) bind(component, view, R.layout.add_clock_in_activity);
  }
}
