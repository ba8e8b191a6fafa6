/*
 * Gives typed access to the theory_select_skill_filter_layout layout and its TextView typeNameTv.
 * The inflate overloads build a new view tree through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view already inflated from the same layout id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so every path ends in one of the two
 * deprecated methods.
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

public abstract class TheorySelectSkillFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeNameTv;

  /**
   * Only a subclass calls this, after finding typeNameTv in the inflated tree. The field is final,
   * so it stays fixed for the binding's life.
   */
  protected TheorySelectSkillFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeNameTv = typeNameTv;
  }

  @NonNull
  public static TheorySelectSkillFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the returned view is not attached
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectSkillFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySelectSkillFilterLayoutBinding>inflateInternal(inflater, R.layout.theory_select_skill_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySelectSkillFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectSkillFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<TheorySelectSkillFilterLayoutBinding>inflateInternal(inflater, R.layout.theory_select_skill_filter_layout, null, false, component);
  }

  public static TheorySelectSkillFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySelectSkillFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TheorySelectSkillFilterLayoutBinding)bind(component, view, R.layout.theory_select_skill_filter_layout);
  }
}
