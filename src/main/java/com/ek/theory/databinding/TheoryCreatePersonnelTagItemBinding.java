/*
 * Typed access to the theory_create_personnel_tag_item layout: the ImageView headerIV, an
 * ExamineTagTextview from this module and a TeacherTextGroup from the person view package, all
 * final and set by the protected constructor. The static inflate overloads inflate the layout, and
 * the bind overloads wrap a view already inflated from it. Both pass this module's layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.TeacherTextGroup;
import com.ek.theory.R;
import com.ek.theory.widget.ExamineTagTextview;

public abstract class TheoryCreatePersonnelTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerIV;

  @NonNull
  public final ExamineTagTextview tagView;

  @NonNull
  public final TeacherTextGroup teacherView;

  protected TheoryCreatePersonnelTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerIV,
      ExamineTagTextview tagView,
      TeacherTextGroup teacherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIV = headerIV;
    this.tagView = tagView;
    this.teacherView = teacherView;
  }

  @NonNull
  public static TheoryCreatePersonnelTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when the app has not registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreatePersonnelTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the tree is also added
    // to it.
    return ViewDataBinding.<TheoryCreatePersonnelTagItemBinding>inflateInternal(inflater, R.layout.theory_create_personnel_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryCreatePersonnelTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreatePersonnelTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the tree stays detached and has no container layout params.
    return ViewDataBinding.<TheoryCreatePersonnelTagItemBinding>inflateInternal(inflater, R.layout.theory_create_personnel_tag_item, null, false, component);
  }

  public static TheoryCreatePersonnelTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryCreatePersonnelTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass the root view of an inflated theory_create_personnel_tag_item; the cast relies on its
    // layout id mapping to this type.
    return (TheoryCreatePersonnelTagItemBinding)bind(component, view, R.layout.theory_create_personnel_tag_item);
  }
}
