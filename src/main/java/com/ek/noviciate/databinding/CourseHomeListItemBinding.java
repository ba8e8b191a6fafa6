/*
 * Abstract binding for course_home_list_item. It holds a DynamicButtonView, a
 * LineFeedTextTitleGroupView, a TeacherTextGroup and six text views for name, status, teacher
 * title, type, language and mix. The constructor stores each view in a final public field and
 * takes them in field-name order, which a concrete subclass must match when it passes mapped
 * views. The inflate and bind overloads load or attach R.layout.course_home_list_item through
 * ViewDataBinding. They use DataBindingUtil's default component unless one is given.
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
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.noviciate.R;

public abstract class CourseHomeListItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView courseBtnView;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final TextView mixTv;

  @NonNull
  public final TextView nameListenCourseTv;

  @NonNull
  public final TextView statusListenCourseTv;

  @NonNull
  public final TextView teacherListenCourseTitleTv;

  @NonNull
  public final TeacherTextGroup teacherListenCourseTv;

  @NonNull
  public final LineFeedTextTitleGroupView titleGroupView;

  @NonNull
  public final TextView typeTv;

  /**
   * teacherListenCourseTitleTv comes before teacherListenCourseTv because "i" sorts before "v";
   * both follow nameListenCourseTv and statusListenCourseTv.
   */
  protected CourseHomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView courseBtnView,
      TextView languageTv,
      TextView mixTv,
      TextView nameListenCourseTv,
      TextView statusListenCourseTv,
      TextView teacherListenCourseTitleTv,
      TeacherTextGroup teacherListenCourseTv,
      LineFeedTextTitleGroupView titleGroupView,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseBtnView = courseBtnView;
    this.languageTv = languageTv;
    this.mixTv = mixTv;
    this.nameListenCourseTv = nameListenCourseTv;
    this.statusListenCourseTv = statusListenCourseTv;
    this.teacherListenCourseTitleTv = teacherListenCourseTitleTv;
    this.teacherListenCourseTv = teacherListenCourseTv;
    this.titleGroupView = titleGroupView;
    this.typeTv = typeTv;
  }

  @NonNull
  public static CourseHomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The row takes its layout params from root and is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseHomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseHomeListItemBinding>inflateInternal(inflater, R.layout.course_home_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseHomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from its layout_ attributes at inflation.
    return ViewDataBinding.<CourseHomeListItemBinding>inflateInternal(inflater, R.layout.course_home_list_item, null, false, component);
  }

  public static CourseHomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseHomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id to this type.
    return (CourseHomeListItemBinding)bind(component, view, R.layout.course_home_list_item);
  }
}
