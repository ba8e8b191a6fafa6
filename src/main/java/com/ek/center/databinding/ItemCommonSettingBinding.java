/*
 * Exposes the two views of item_common_setting, a CommonTextView and a CommonSwitchView, as final
 * fields set once by the concrete subclass. The inflate overloads inflate that layout with either
 * a chosen or the default binding component, with or without a parent. The bind overloads wrap a
 * view that already holds the layout, and all of them end in ViewDataBinding calls naming
 * R.layout.item_common_setting.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.view.CommonSwitchView;
import com.ek.businiss.view.CommonTextView;
import com.ek.center.R;

public abstract class ItemCommonSettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView itemView;

  @NonNull
  public final CommonSwitchView settingSwitchView;

  /**
   * The count is handed to ViewDataBinding unchanged; the subclass passes zero.
   */
  protected ItemCommonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTextView itemView, CommonSwitchView settingSwitchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.settingSwitchView = settingSwitchView;
  }

  @NonNull
  public static ItemCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonSettingBinding>inflateInternal(inflater, R.layout.item_common_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommonSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller must attach.
    return ViewDataBinding.<ItemCommonSettingBinding>inflateInternal(inflater, R.layout.item_common_setting, null, false, component);
  }

  public static ItemCommonSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_common_setting.
    return (ItemCommonSettingBinding)bind(component, view, R.layout.item_common_setting);
  }
}
