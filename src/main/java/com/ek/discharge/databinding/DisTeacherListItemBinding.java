/*
 * Declares the teacher list item's binding type with a single header view, teachView, as its only
 * public field. The static inflate overloads build the item from dis_teacher_list_item, attached
 * to a parent or detached, and the bind overloads wrap an existing view of that layout. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.discharge.R;

public abstract class DisTeacherListItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView teachView;

  /**
   * Receives the single header view already located and cast by the subclass.
   */
  protected DisTeacherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView teachView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teachView = teachView;
  }

  /**
   * Forwards to the explicit-component form with the default component.
   */
  @NonNull
  public static DisTeacherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisTeacherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dis_teacher_list_item and returns the binding created for it.
    return ViewDataBinding.<DisTeacherListItemBinding>inflateInternal(inflater, R.layout.dis_teacher_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisTeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisTeacherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DisTeacherListItemBinding>inflateInternal(inflater, R.layout.dis_teacher_list_item, null, false, component);
  }

  /**
   * view has to be a dis_teacher_list_item root, or the cast in the overload below fails.
   */
  public static DisTeacherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisTeacherListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DisTeacherListItemBinding)bind(component, view, R.layout.dis_teacher_list_item);
  }
}
