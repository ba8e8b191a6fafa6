/*
 * Gives typed access to the theory_skill_filter_item layout and its one named child, the TextView
 * contentTv. The inflate overloads build a new tree through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an inflated one by the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so every path ends in one of the two deprecated methods.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.theory.R;

public abstract class TheorySkillFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  /**
   * Only a subclass calls this, handing in contentTv found in the tree; the field is then fixed.
   */
  protected TheorySkillFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  @NonNull
  public static TheorySkillFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root gives layout params but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySkillFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySkillFilterItemBinding>inflateInternal(inflater, R.layout.theory_skill_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySkillFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySkillFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TheorySkillFilterItemBinding>inflateInternal(inflater, R.layout.theory_skill_filter_item, null, false, component);
  }

  public static TheorySkillFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySkillFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (TheorySkillFilterItemBinding)bind(component, view, R.layout.theory_skill_filter_item);
  }
}
