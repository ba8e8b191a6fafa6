/*
 * Declares the two TextView references of course_teaching_material_top_layout and the static ways
 * to obtain a binding for it. The inflate overloads end in inflateInternal with that layout id,
 * and the bind overloads end in ViewDataBinding.bind. The binding they return has reasonTitleTv
 * and reasonTv set once, through the protected constructor.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public abstract class CourseTeachingMaterialTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView reasonTitleTv;

  @NonNull
  public final TextView reasonTv;

  /**
   * Both views are final and assigned only here. _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields, and the concrete subclass passes 0.
   */
  protected CourseTeachingMaterialTopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView reasonTitleTv, TextView reasonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonTitleTv = reasonTitleTv;
    this.reasonTv = reasonTv;
  }

  @NonNull
  public static CourseTeachingMaterialTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent. attachToRoot has the usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTeachingMaterialTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseTeachingMaterialTopLayoutBinding>inflateInternal(inflater, R.layout.course_teaching_material_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTeachingMaterialTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so container layout params are not applied
    // and the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTeachingMaterialTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseTeachingMaterialTopLayoutBinding>inflateInternal(inflater, R.layout.course_teaching_material_top_layout, null, false, component);
  }

  public static CourseTeachingMaterialTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTeachingMaterialTopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the view and the layout id to the data binding mapper. The cast assumes view is the
    // root of this layout.
    return (CourseTeachingMaterialTopLayoutBinding)bind(component, view, R.layout.course_teaching_material_top_layout);
  }
}
