/*
 * Declares typed references for the course_teaching_material_edit_activity layout: three
 * FragmentContainerView hosts and the bindings of three layouts from com.ek.commonlib included in
 * it. All static inflate overloads end in inflateInternal with that layout id, and the bind
 * overloads end in ViewDataBinding.bind. The binding they return has every field filled once by
 * the protected constructor. bottomLayout, tipLayout and titleBar are child bindings rather than
 * views, so the views inside them are reached through those objects.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.TopTipLayoutBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.noviciate.R;

public abstract class CourseTeachingMaterialEditActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included white_bg_btn_layout. Its views are its own fields, and its root view
   * comes from getRoot().
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  /**
   * These three are plain containers; nothing in this class places a fragment in them.
   */
  @NonNull
  public final FragmentContainerView coursewareFragment;

  @NonNull
  public final FragmentContainerView lecturePhotoFragment;

  @NonNull
  public final FragmentContainerView lessonNotesFragment;

  @NonNull
  public final TopTipLayoutBinding tipLayout;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount is the number of observed local fields, and the concrete subclass passes 3,
   * one per included binding. The other arguments are stored unchanged in the final fields.
   */
  protected CourseTeachingMaterialEditActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteBgBtnLayoutBinding bottomLayout,
      FragmentContainerView coursewareFragment, FragmentContainerView lecturePhotoFragment,
      FragmentContainerView lessonNotesFragment, TopTipLayoutBinding tipLayout,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.coursewareFragment = coursewareFragment;
    this.lecturePhotoFragment = lecturePhotoFragment;
    this.lessonNotesFragment = lessonNotesFragment;
    this.tipLayout = tipLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CourseTeachingMaterialEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the application-wide default DataBindingComponent. attachToRoot keeps its
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTeachingMaterialEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseTeachingMaterialEditActivityBinding>inflateInternal(inflater, R.layout.course_teaching_material_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTeachingMaterialEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTeachingMaterialEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a window or container itself.
    return ViewDataBinding.<CourseTeachingMaterialEditActivityBinding>inflateInternal(inflater, R.layout.course_teaching_material_edit_activity, null, false, component);
  }

  public static CourseTeachingMaterialEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTeachingMaterialEditActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the view and the layout id to the data binding mapper. The cast assumes view is the
    // root of this layout.
    return (CourseTeachingMaterialEditActivityBinding)bind(component, view, R.layout.course_teaching_material_edit_activity);
  }
}
