/*
 * Binds the per_rule_activity layout, exposing its rule text view and the binding of an included
 * title bar layout as fields. The static inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated variants. Those pass the layout id to
 * ViewDataBinding so it builds the concrete subclass.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.performance.R;

public abstract class PerRuleActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView ruleTv;

  /**
   * titleBar is a nested binding object rather than a view; its own views are reached through it,
   * and its root sits inside this layout.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The subclass passes in the TextView and the already-built nested binding.
   */
  protected PerRuleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ruleTv,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleTv = ruleTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static PerRuleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerRuleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only returns it.
    return ViewDataBinding.<PerRuleActivityBinding>inflateInternal(inflater, R.layout.per_rule_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PerRuleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerRuleActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PerRuleActivityBinding>inflateInternal(inflater, R.layout.per_rule_activity, null, false, component);
  }

  public static PerRuleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerRuleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree from this layout, and the library result is cast to this
    // type.
    return (PerRuleActivityBinding)bind(component, view, R.layout.per_rule_activity);
  }
}
