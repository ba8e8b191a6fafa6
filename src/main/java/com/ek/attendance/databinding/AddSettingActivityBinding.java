/*
 * Declares the typed views of add_setting_activity and the static ways to obtain them, while the
 * concrete subclass fills the fields and does the rebinding. Each inflate overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component. That twin
 * inflates R.layout.add_setting_activity through inflateInternal. bind wraps a view that was
 * already inflated from that layout.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.attendance.R;
import com.ek.businiss.view.CommonSwitchView;
import com.ek.businiss.view.CommonTextView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.commonlib.widget.InfoTextView;

public abstract class AddSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final CommonSwitchView outsideSV;

  @NonNull
  public final InfoTextView repairDayNumView;

  @NonNull
  public final LinearLayout repairGroup;

  @NonNull
  public final InfoTextView repairMonthDayView;

  @NonNull
  public final InfoTextView repairNumView;

  @NonNull
  public final CommonSwitchView repairSV;

  @NonNull
  public final RecyclerView scopeRV;

  @NonNull
  public final CommonTextView scopeTitleView;

  /**
   * This is the binding object of the included title bar layout, not a view; its views sit inside
   * this layout's view tree.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected AddSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleBtnView doubleBtnView,
      CommonSwitchView outsideSV,
      InfoTextView repairDayNumView,
      LinearLayout repairGroup,
      InfoTextView repairMonthDayView,
      InfoTextView repairNumView,
      CommonSwitchView repairSV,
      RecyclerView scopeRV,
      CommonTextView scopeTitleView,
      BaseTitleBarBinding titleBar) {
    // ViewDataBinding keeps the component and root, and it sizes its table of observed fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleBtnView = doubleBtnView;
    this.outsideSV = outsideSV;
    this.repairDayNumView = repairDayNumView;
    this.repairGroup = repairGroup;
    this.repairMonthDayView = repairMonthDayView;
    this.repairNumView = repairNumView;
    this.repairSV = repairSV;
    this.scopeRV = scopeRV;
    this.scopeTitleView = scopeTitleView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AddSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root lends its layout params to the inflated root view; attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddSettingActivityBinding>inflateInternal(inflater, R.layout.add_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are not applied and the view
    // stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddSettingActivityBinding>inflateInternal(inflater, R.layout.add_setting_activity, null, false, component);
  }

  public static AddSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which concrete binding to build for this view, and the result
    // is cast to this type.
    return (AddSettingActivityBinding)bind(component, view, R.layout.add_setting_activity);
  }
}
