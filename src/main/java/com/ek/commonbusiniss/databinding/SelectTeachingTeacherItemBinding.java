/*
 * Abstract binding for select_teaching_teacher_item. It exposes a view with id dividerView, a
 * StuHeaderView named stuHeader, and teachingRL, which is itself a CurrentTeachingStuViewBinding
 * rather than a plain view. The static inflate and bind methods all route to
 * ViewDataBinding.inflateInternal or the library bind call with this layout id, so callers receive
 * the concrete subclass without naming it. The deprecated overloads take an explicit component,
 * and the others supply the default one.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class SelectTeachingTeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final StuHeaderView stuHeader;

  /**
   * This field is a nested binding, so the views inside it are reached through teachingRL's own
   * fields.
   */
  @NonNull
  public final CurrentTeachingStuViewBinding teachingRL;

  /**
   * Stores what the subclass resolved from the tree. The parent constructor receives only the
   * component, the root and the field count.
   */
  protected SelectTeachingTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView,
      StuHeaderView stuHeader,
      CurrentTeachingStuViewBinding teachingRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.stuHeader = stuHeader;
    this.teachingRL = teachingRL;
  }

  @NonNull
  public static SelectTeachingTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTeachingTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the new root view.
    return ViewDataBinding.<SelectTeachingTeacherItemBinding>inflateInternal(inflater, R.layout.select_teaching_teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTeachingTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTeachingTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<SelectTeachingTeacherItemBinding>inflateInternal(inflater, R.layout.select_teaching_teacher_item, null, false, component);
  }

  public static SelectTeachingTeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTeachingTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree. The layout id tells the library which binding class to create,
    // and the result is cast to this type.
    return (SelectTeachingTeacherItemBinding)bind(component, view, R.layout.select_teaching_teacher_item);
  }
}
