/*
 * Gives typed access to the views of the course_sign_ahead_apply_detail_activity layout: two text
 * views, a course detail panel, a reason view, a teacher group and an included title bar held as a
 * nested binding. The inflate overloads create the view tree, and the bind overloads wrap a root
 * view inflated earlier. Each path ends in a library call keyed by this layout's resource id,
 * which yields the concrete subclass.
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
import com.ek.businiss.person.view.TeacherTextGroup;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.noviciate.R;
import com.ek.noviciate.widget.CourseDetailInfoView;

public abstract class CourseSignAheadApplyDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView aheadTv;

  @NonNull
  public final CourseDetailInfoView courseDetailInfoView;

  @NonNull
  public final TextView originalTv;

  @NonNull
  public final LineFeedTextTitleView reasonTv;

  @NonNull
  public final TeacherTextGroup teacherView;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The fields are final and set once here from views the subclass found while mapping the tree.
   * The title bar arrives as a nested binding, not as a view.
   */
  protected CourseSignAheadApplyDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aheadTv,
      CourseDetailInfoView courseDetailInfoView,
      TextView originalTv,
      LineFeedTextTitleView reasonTv,
      TeacherTextGroup teacherView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aheadTv = aheadTv;
    this.courseDetailInfoView = courseDetailInfoView;
    this.originalTv = originalTv;
    this.reasonTv = reasonTv;
    this.teacherView = teacherView;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned tree stays
   * detached from it.
   */
  @NonNull
  public static CourseSignAheadApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set app-wide and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSignAheadApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating through the library means the returned object is already bound to the new views.
    return ViewDataBinding.<CourseSignAheadApplyDetailActivityBinding>inflateInternal(inflater, R.layout.course_sign_ahead_apply_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSignAheadApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSignAheadApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false creates the views detached and without parent layout
    // parameters.
    return ViewDataBinding.<CourseSignAheadApplyDetailActivityBinding>inflateInternal(inflater, R.layout.course_sign_ahead_apply_detail_activity, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from course_sign_ahead_apply_detail_activity.
   */
  public static CourseSignAheadApplyDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSignAheadApplyDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseSignAheadApplyDetailActivityBinding)bind(component, view, R.layout.course_sign_ahead_apply_detail_activity);
  }
}
