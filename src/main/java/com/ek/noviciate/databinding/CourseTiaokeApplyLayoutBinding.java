/*
 * Gives typed access to the views of the course_tiaoke_apply_layout layout: three text views, a
 * plain View, a teacher group, a single titled view and a group of titled views. There are no
 * included layouts, so every field refers directly to a view in the tree. The inflate overloads
 * create the tree from the layout id, and the bind overloads wrap a root view inflated earlier;
 * both return the concrete subclass chosen by the data binding library.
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
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.noviciate.R;

public abstract class CourseTiaokeApplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterCourseTitleTv;

  @NonNull
  public final LineFeedTextTitleGroupView exchangeView;

  @NonNull
  public final View switchLine;

  @NonNull
  public final TeacherTextGroup teacherView;

  @NonNull
  public final TextView typeChangeCourseTv;

  @NonNull
  public final TextView typeChangeLookTv;

  @NonNull
  public final LineFeedTextTitleView typeView;

  /**
   * The subclass passes views located during mapping; each field is final and set only here.
   */
  protected CourseTiaokeApplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterCourseTitleTv,
      LineFeedTextTitleGroupView exchangeView,
      View switchLine,
      TeacherTextGroup teacherView,
      TextView typeChangeCourseTv,
      TextView typeChangeLookTv,
      LineFeedTextTitleView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterCourseTitleTv = afterCourseTitleTv;
    this.exchangeView = exchangeView;
    this.switchLine = switchLine;
    this.teacherView = teacherView;
    this.typeChangeCourseTv = typeChangeCourseTv;
    this.typeChangeLookTv = typeChangeLookTv;
    this.typeView = typeView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the tree is not added to
   * it.
   */
  @NonNull
  public static CourseTiaokeApplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is the app-wide one and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeApplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The resource id decides which concrete binding the library creates.
    return ViewDataBinding.<CourseTiaokeApplyLayoutBinding>inflateInternal(inflater, R.layout.course_tiaoke_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTiaokeApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeApplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<CourseTiaokeApplyLayoutBinding>inflateInternal(inflater, R.layout.course_tiaoke_apply_layout, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from course_tiaoke_apply_layout.
   */
  public static CourseTiaokeApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeApplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseTiaokeApplyLayoutBinding)bind(component, view, R.layout.course_tiaoke_apply_layout);
  }
}
