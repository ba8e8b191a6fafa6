/*
 * Declares the typed view references for the course_teaching_mateial_look_item layout and the
 * static entry points that inflate it or bind an existing view. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in ViewDataBinding.bind. The
 * binding either path returns has its six final view fields set once, through the protected
 * constructor.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.noviciate.R;

public abstract class CourseTeachingMateialLookItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final View fileLineView;

  @NonNull
  public final RecyclerView fileRv;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView imgTitleTv;

  @NonNull
  public final TextView teacherNameTv;

  /**
   * Each field is final and set only here. _localFieldCount passes through to ViewDataBinding as
   * the number of observed local fields.
   */
  protected CourseTeachingMateialLookItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, View fileLineView, RecyclerView fileRv,
      RecyclerView imgRv, TextView imgTitleTv, TextView teacherNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.fileLineView = fileLineView;
    this.fileRv = fileRv;
    this.imgRv = imgRv;
    this.imgTitleTv = imgTitleTv;
    this.teacherNameTv = teacherNameTv;
  }

  @NonNull
  public static CourseTeachingMateialLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent. attachToRoot has the usual
    // LayoutInflater meaning: when it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTeachingMateialLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseTeachingMateialLookItemBinding>inflateInternal(inflater, R.layout.course_teaching_mateial_look_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTeachingMateialLookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Layout params that a container would supply
    // are not applied, and the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTeachingMateialLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseTeachingMateialLookItemBinding>inflateInternal(inflater, R.layout.course_teaching_mateial_look_item, null, false, component);
  }

  public static CourseTeachingMateialLookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTeachingMateialLookItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the view and the layout id to the data binding mapper. The cast holds only when view
    // is the root of this layout.
    return (CourseTeachingMateialLookItemBinding)bind(component, view, R.layout.course_teaching_mateial_look_item);
  }
}
