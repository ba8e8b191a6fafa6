/*
 * Typed handle on the add_clock_item layout: it exposes a title text, a divider view and six info
 * rows (two card rows, on- and off-work rule rows, and late and ahead rows). Static factories
 * inflate the layout or attach to an existing view. Each one reaches
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component use DataBindingUtil's default. The add-clock-in screen includes this layout twice.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;
import com.ek.commonlib.widget.InfoTextView;

public abstract class AddClockItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView aheadMarkCardView;

  @NonNull
  public final InfoTextView lateMarkCardView;

  /**
   * Typed as a plain View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final InfoTextView markCardView1;

  @NonNull
  public final InfoTextView markCardView2;

  @NonNull
  public final InfoTextView offWorkRuleView;

  @NonNull
  public final InfoTextView onWorkRuleView;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in this layout is observed.
   */
  protected AddClockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView aheadMarkCardView, InfoTextView lateMarkCardView, View lineView,
      InfoTextView markCardView1, InfoTextView markCardView2, InfoTextView offWorkRuleView,
      InfoTextView onWorkRuleView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aheadMarkCardView = aheadMarkCardView;
    this.lateMarkCardView = lateMarkCardView;
    this.lineView = lineView;
    this.markCardView1 = markCardView1;
    this.markCardView2 = markCardView2;
    this.offWorkRuleView = offWorkRuleView;
    this.onWorkRuleView = onWorkRuleView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static AddClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddClockItemBinding>inflateInternal(inflater, R.layout.add_clock_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddClockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddClockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent; the caller must attach it.
    return ViewDataBinding.<AddClockItemBinding>inflateInternal(inflater, R.layout.add_clock_item, null, false, component);
  }

  public static AddClockItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddClockItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from add_clock_item.
    return (AddClockItemBinding) bind(component, view, R.layout.add_clock_item);
  }
}
