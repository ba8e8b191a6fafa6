/*
 * Gives typed access to the single StuHeaderView of the student_person_item layout and provides
 * the static factories for this binding. inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding.bind with the fixed layout id. A subclass finds the view and
 * passes it through the protected constructor.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.teachactivity.R;

public abstract class StudentPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView stuView;

  /**
   * The binding holds just this one view field. The root is reached through getRoot.
   */
  protected StudentPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView stuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stuView = stuView;
  }

  @NonNull
  public static StudentPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is added to the given parent only if attachToRoot is true and root is non-null.
    return ViewDataBinding.<StudentPersonItemBinding>inflateInternal(inflater, R.layout.student_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudentPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The detached root is returned without any parent layout params applied.
    return ViewDataBinding.<StudentPersonItemBinding>inflateInternal(inflater, R.layout.student_person_item, null, false, component);
  }

  public static StudentPersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from student_person_item.
    return (StudentPersonItemBinding)bind(component, view, R.layout.student_person_item);
  }
}
