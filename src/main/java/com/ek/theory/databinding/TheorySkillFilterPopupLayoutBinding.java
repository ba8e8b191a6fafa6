/*
 * Gives typed access to the theory_skill_filter_popup_layout layout and its RecyclerView filterRv;
 * no adapter or list content is set here. The inflate overloads create a tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated one by layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.theory.R;

public abstract class TheorySkillFilterPopupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterRv;

  /**
   * Only subclasses call this, supplying filterRv from the inflated tree; the reference is final.
   */
  protected TheorySkillFilterPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRv = filterRv;
  }

  @NonNull
  public static TheorySkillFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySkillFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySkillFilterPopupLayoutBinding>inflateInternal(inflater, R.layout.theory_skill_filter_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySkillFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySkillFilterPopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root view has no parent layout params until it is placed.
    return ViewDataBinding.<TheorySkillFilterPopupLayoutBinding>inflateInternal(inflater, R.layout.theory_skill_filter_popup_layout, null, false, component);
  }

  public static TheorySkillFilterPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySkillFilterPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (TheorySkillFilterPopupLayoutBinding)bind(component, view, R.layout.theory_skill_filter_popup_layout);
  }
}
