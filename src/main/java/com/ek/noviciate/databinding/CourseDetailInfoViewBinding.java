/*
 * Abstract binding for course_detail_info_view. It holds title, status, type, language and mix
 * text views, a TeacherTextGroup, and title-value rows for date, section, site, content and grade.
 * It also holds a syllabus text view, an expandTv text view and expandGroup, a ConstraintLayout
 * Group. The constructor sets each view once as a final public field, and its parameters come in
 * field-name order, so a subclass must pass its mapped views in that order. The static inflate and
 * bind overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.course_detail_info_view. When no component is given, they use DataBindingUtil's default
 * component.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.TeacherTextGroup;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.noviciate.R;

public abstract class CourseDetailInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleView courseContentTitleView;

  @NonNull
  public final LineFeedTextTitleView courseDateTitleView;

  @NonNull
  public final LineFeedTextTitleView courseSectionTitleView;

  @NonNull
  public final LineFeedTextTitleView courseSiteTitleView;

  @NonNull
  public final TeacherTextGroup courseTeacherView;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group expandGroup;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final LineFeedTextTitleView gradeTitleView;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final TextView mixTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView syllabusTv;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Parameters are in alphabetical order by field name, not in layout order, so
   * CourseDetailInfoViewBindingImpl passes slot 10 first because courseContentTitleView sorts
   * first. Reordering either list assigns a view to the wrong field with no error where the types
   * match, as among the five LineFeedTextTitleView fields.
   */
  protected CourseDetailInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleView courseContentTitleView,
      LineFeedTextTitleView courseDateTitleView,
      LineFeedTextTitleView courseSectionTitleView,
      LineFeedTextTitleView courseSiteTitleView,
      TeacherTextGroup courseTeacherView,
      Group expandGroup,
      TextView expandTv,
      LineFeedTextTitleView gradeTitleView,
      TextView languageTv,
      TextView mixTv,
      TextView statusTv,
      TextView syllabusTv,
      TextView titleNameTv,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseContentTitleView = courseContentTitleView;
    this.courseDateTitleView = courseDateTitleView;
    this.courseSectionTitleView = courseSectionTitleView;
    this.courseSiteTitleView = courseSiteTitleView;
    this.courseTeacherView = courseTeacherView;
    this.expandGroup = expandGroup;
    this.expandTv = expandTv;
    this.gradeTitleView = gradeTitleView;
    this.languageTv = languageTv;
    this.mixTv = mixTv;
    this.statusTv = statusTv;
    this.syllabusTv = syllabusTv;
    this.titleNameTv = titleNameTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static CourseDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailInfoViewBinding>inflateInternal(inflater, R.layout.course_detail_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailInfoViewBinding>inflateInternal(inflater, R.layout.course_detail_info_view, null, false, component);
  }

  public static CourseDetailInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; view should be the root of course_detail_info_view.
    return (CourseDetailInfoViewBinding)bind(component, view, R.layout.course_detail_info_view);
  }
}
