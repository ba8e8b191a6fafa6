/*
 * Gives typed access to the PersonTypeView and TabLayout of the join_person_header_tab_layout
 * layout, and provides the static ways to create or attach the binding. The overloads without a
 * component look up DataBindingUtil's default component and forward to the deprecated overloads
 * that take one. Those overloads call inflateInternal to build a fresh tree, or
 * ViewDataBinding.bind to wrap a tree that already exists. The subclass finds the two views and
 * hands them to the protected constructor.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.view.PersonTypeView;
import com.ek.teachactivity.R;
import com.google.android.material.tabs.TabLayout;

public abstract class JoinPersonHeaderTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PersonTypeView personTypeView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * The parameters come in the same order as the fields, not in the order the subclass assigns
   * slots. A subclass must therefore pick array elements by slot when it calls this.
   */
  protected JoinPersonHeaderTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonTypeView personTypeView,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personTypeView = personTypeView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static JoinPersonHeaderTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinPersonHeaderTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new tree is added to root before the
    // binding is returned.
    return ViewDataBinding.<JoinPersonHeaderTabLayoutBinding>inflateInternal(inflater, R.layout.join_person_header_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JoinPersonHeaderTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinPersonHeaderTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives an unattached root, for example for a caller that adds it to
    // a container itself.
    return ViewDataBinding.<JoinPersonHeaderTabLayoutBinding>inflateInternal(inflater, R.layout.join_person_header_tab_layout, null, false, component);
  }

  public static JoinPersonHeaderTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinPersonHeaderTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed here. A view from a different layout does not yield
    // this type.
    return (JoinPersonHeaderTabLayoutBinding)bind(component, view, R.layout.join_person_header_tab_layout);
  }
}
