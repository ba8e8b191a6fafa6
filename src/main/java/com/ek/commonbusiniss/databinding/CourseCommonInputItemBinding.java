/*
 * Declares a binding type for the course_common_input_item layout that exposes one
 * TitleEditTextView field and offers static inflate and bind entry points. Each entry point ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so both paths produce the same binding
 * type.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.TitleEditTextView;

/**
 * Abstract; instances come from the inflate or bind calls, which supply the concrete subclass for
 * this layout.
 */
public abstract class CourseCommonInputItemBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView goalEditView;

  protected CourseCommonInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView goalEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so the field refers to the same view for the binding's whole lifetime.
    this.goalEditView = goalEditView;
  }

  @NonNull
  public static CourseCommonInputItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCommonInputItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseCommonInputItemBinding>inflateInternal(inflater, R.layout.course_common_input_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCommonInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseCommonInputItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root carries no parent layout params.
    return ViewDataBinding.<CourseCommonInputItemBinding>inflateInternal(inflater, R.layout.course_common_input_item, null, false, component);
  }

  public static CourseCommonInputItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseCommonInputItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a course_common_input_item inflation; the result is cast to
    // this type.
    return (CourseCommonInputItemBinding)bind(component, view, R.layout.course_common_input_item);
  }
}
