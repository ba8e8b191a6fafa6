/*
 * Declares the typed views of the dept_group_material_list_activity layout: a bottom
 * MaterialButton, a FragmentContainerView and the included title bar's binding. It also offers
 * static inflate and bind entry points. The overloads without a component supply DataBindingUtil's
 * default component and forward to the versions that use
 * R.layout.dept_group_material_list_activity through ViewDataBinding.inflateInternal or bind. Only
 * a subclass can build an instance, because the constructor is protected.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.teachactivity.R;
import com.google.android.material.button.MaterialButton;

public abstract class DeptGroupMaterialListActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBtn;

  /**
   * A container meant to host a fragment. It is exposed here only as a view reference, and nothing
   * in this class adds the fragment.
   */
  @NonNull
  public final FragmentContainerView lessonNotesFragment;

  /**
   * Holds the included title bar's own binding; its views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The views follow in alphabetical order of the field names. _localFieldCount sizes the
   * superclass's observed-field tracking.
   */
  protected DeptGroupMaterialListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomBtn,
      FragmentContainerView lessonNotesFragment,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.lessonNotesFragment = lessonNotesFragment;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DeptGroupMaterialListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeptGroupMaterialListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeptGroupMaterialListActivityBinding>inflateInternal(inflater, R.layout.dept_group_material_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeptGroupMaterialListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeptGroupMaterialListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.<DeptGroupMaterialListActivityBinding>inflateInternal(inflater, R.layout.dept_group_material_list_activity, null, false, component);
  }

  public static DeptGroupMaterialListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeptGroupMaterialListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from this layout, and casts the binding built for it to
    // this type.
    return (DeptGroupMaterialListActivityBinding)bind(component, view, R.layout.dept_group_material_list_activity);
  }
}
