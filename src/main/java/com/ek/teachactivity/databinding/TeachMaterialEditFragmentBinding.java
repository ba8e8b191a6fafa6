/*
 * Declares typed view handles for the teach_material_edit_fragment layout: two fragment containers
 * and the child binding of an included empty-data layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). TeachMaterialEditFragmentBindingImpl
 * supplies the views through the protected constructor.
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
import com.ek.commonlib.databinding.EmptyDataLayoutBinding;
import com.ek.teachactivity.R;

public abstract class TeachMaterialEditFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView coursewareFragment;

  @NonNull
  public final EmptyDataLayoutBinding emptyMaterial;

  @NonNull
  public final FragmentContainerView lessonNotesFragment;

  protected TeachMaterialEditFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView coursewareFragment,
      EmptyDataLayoutBinding emptyMaterial,
      FragmentContainerView lessonNotesFragment) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coursewareFragment = coursewareFragment;
    this.emptyMaterial = emptyMaterial;
    this.lessonNotesFragment = lessonNotesFragment;
  }

  @NonNull
  public static TeachMaterialEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachMaterialEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<TeachMaterialEditFragmentBinding>inflateInternal(inflater, R.layout.teach_material_edit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeachMaterialEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachMaterialEditFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<TeachMaterialEditFragmentBinding>inflateInternal(inflater, R.layout.teach_material_edit_fragment, null, false, component);
  }

  public static TeachMaterialEditFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachMaterialEditFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout in a binding of this type.
    return (TeachMaterialEditFragmentBinding)bind(component, view, R.layout.teach_material_edit_fragment);
  }
}
