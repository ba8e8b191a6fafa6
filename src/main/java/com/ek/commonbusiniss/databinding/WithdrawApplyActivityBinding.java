/*
 * Abstract binding for the withdraw_apply_activity layout. It exposes a MaterialButton and an
 * AppCompatEditText, plus the bindings of two included layouts, a tip layout and a title bar. The
 * static inflate overloads build the layout from its resource, under an optional parent or
 * standalone. The bind overloads wrap an already-inflated root. Forms without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.TopTipLayoutBinding;
import com.google.android.material.button.MaterialButton;

public abstract class WithdrawApplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final AppCompatEditText editText;

  /**
   * tipLayout and titleBarTab hold nested bindings rather than views, so the included layouts'
   * widgets are reached through them.
   */
  @NonNull
  public final TopTipLayoutBinding tipLayout;

  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  protected WithdrawApplyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomBtn,
      AppCompatEditText editText,
      TopTipLayoutBinding tipLayout,
      BaseTitleBarBinding titleBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.editText = editText;
    this.tipLayout = tipLayout;
    // The parameter order here is bottomBtn, editText, tipLayout, titleBarTab. The subclass relies
    // on this order when it passes the mapped slots.
    this.titleBarTab = titleBarTab;
  }

  @NonNull
  public static WithdrawApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters, and the caller must add
    // the returned root.
    return ViewDataBinding.<WithdrawApplyActivityBinding>inflateInternal(inflater, R.layout.withdraw_apply_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawApplyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root stays detached.
    return ViewDataBinding.<WithdrawApplyActivityBinding>inflateInternal(inflater, R.layout.withdraw_apply_activity, null, false, component);
  }

  public static WithdrawApplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawApplyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root, and the result is cast to this type.
    return (WithdrawApplyActivityBinding)bind(component, view, R.layout.withdraw_apply_activity);
  }
}
