/*
 * Gives typed access to the views of the course_tiaoke_condition_dialog layout: four text views,
 * two AddReductionView controls named start and end, and a DoubleBtnView. There are no nested
 * bindings, so each field refers directly to a view in the tree. The inflate overloads create that
 * tree from the layout id, and the bind overloads wrap a root view inflated earlier; each returns
 * the concrete subclass provided by the data binding library.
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
import com.ek.commonlib.widget.AddReductionView;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.noviciate.R;

public abstract class CourseTiaokeConditionDialogBinding extends ViewDataBinding {
  @NonNull
  public final AddReductionView end;

  @NonNull
  public final TextView sectionAddMinusTv;

  @NonNull
  public final TextView sectionTitleTv;

  @NonNull
  public final TextView selectDateTiaoKeTv;

  @NonNull
  public final TextView selectDateTitleTv;

  @NonNull
  public final AddReductionView start;

  @NonNull
  public final DoubleBtnView submitCourseConditionBtn;

  /**
   * Views arrive already located by the subclass; the fields are final and assigned only here.
   */
  protected CourseTiaokeConditionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddReductionView end,
      TextView sectionAddMinusTv,
      TextView sectionTitleTv,
      TextView selectDateTiaoKeTv,
      TextView selectDateTitleTv,
      AddReductionView start,
      DoubleBtnView submitCourseConditionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.sectionAddMinusTv = sectionAddMinusTv;
    this.sectionTitleTv = sectionTitleTv;
    this.selectDateTiaoKeTv = selectDateTiaoKeTv;
    this.selectDateTitleTv = selectDateTitleTv;
    this.start = start;
    this.submitCourseConditionBtn = submitCourseConditionBtn;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the tree is returned
   * detached.
   */
  @NonNull
  public static CourseTiaokeConditionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeConditionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which concrete binding the library builds.
    return ViewDataBinding.<CourseTiaokeConditionDialogBinding>inflateInternal(inflater, R.layout.course_tiaoke_condition_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTiaokeConditionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeConditionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<CourseTiaokeConditionDialogBinding>inflateInternal(inflater, R.layout.course_tiaoke_condition_dialog, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from course_tiaoke_condition_dialog.
   */
  public static CourseTiaokeConditionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeConditionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseTiaokeConditionDialogBinding)bind(component, view, R.layout.course_tiaoke_condition_dialog);
  }
}
