/*
 * Abstract binding for the select_teacher_item layout. It holds the three views a row exposes: a
 * view with id line, the CheckBox teacherCb and the StuHeaderView teacherGroup. Its static
 * factories inflate or bind that layout, and every one of them ends in
 * ViewDataBinding.inflateInternal or the library bind call with R.layout.select_teacher_item, so
 * the library picks the concrete subclass. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward their other arguments unchanged.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class SelectTeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final CheckBox teacherCb;

  @NonNull
  public final StuHeaderView teacherGroup;

  /**
   * Takes views the subclass has already resolved from the tree. _localFieldCount is the number of
   * observable fields the subclass watches and goes only to the parent constructor.
   */
  protected SelectTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line,
      CheckBox teacherCb,
      StuHeaderView teacherGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.teacherCb = teacherCb;
    this.teacherGroup = teacherGroup;
  }

  @NonNull
  public static SelectTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true the inflated row is added to root;
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it,
    // typed here as SelectTeacherItemBinding.
    return ViewDataBinding.<SelectTeacherItemBinding>inflateInternal(inflater, R.layout.select_teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree is not attached to
    // any container.
    return ViewDataBinding.<SelectTeacherItemBinding>inflateInternal(inflater, R.layout.select_teacher_item, null, false, component);
  }

  public static SelectTeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only for a view inflated from
    // select_teacher_item, since the library chooses the binding class from that layout id.
    return (SelectTeacherItemBinding)bind(component, view, R.layout.select_teacher_item);
  }
}
