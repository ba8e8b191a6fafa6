/*
 * Gives typed access to eight views of teach_task_item and builds or finds the binding for that
 * layout. The views are TextViews, a ConstraintLayout Group and two custom widgets. Constructor
 * parameters follow the alphabetical order of the fields, so a subclass must pass its mapped views
 * in that order. Overloads without a component look up DataBindingUtil's default component and
 * pass it on. The component-taking overloads make one library call with R.layout.teach_task_item.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.teachactivity.R;

public abstract class TeachTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView courseBtnView;

  /**
   * A ConstraintLayout Group; setting its visibility also applies to every view it references in
   * the layout.
   */
  @NonNull
  public final Group myTaskGroup;

  @NonNull
  public final TextView myTaskTitleTv;

  @NonNull
  public final TextView myTaskTv;

  @NonNull
  public final TextView taskStatusTv;

  @NonNull
  public final TextView taskTitleTv;

  @NonNull
  public final TextView teachCountDownTv;

  @NonNull
  public final LineFeedTextTitleGroupView titleGroupView;

  /**
   * Parameters are positional, and five are TextViews, so swapping two of those in a subclass
   * compiles but binds the wrong fields.
   */
  protected TeachTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView courseBtnView,
      Group myTaskGroup,
      TextView myTaskTitleTv,
      TextView myTaskTv,
      TextView taskStatusTv,
      TextView taskTitleTv,
      TextView teachCountDownTv,
      LineFeedTextTitleGroupView titleGroupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseBtnView = courseBtnView;
    this.myTaskGroup = myTaskGroup;
    this.myTaskTitleTv = myTaskTitleTv;
    this.myTaskTv = myTaskTv;
    this.taskStatusTv = taskStatusTv;
    this.taskTitleTv = taskTitleTv;
    this.teachCountDownTv = teachCountDownTv;
    this.titleGroupView = titleGroupView;
  }

  @NonNull
  public static TeachTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachTaskItemBinding>inflateInternal(inflater, R.layout.teach_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned view has no parent until the caller adds it.
    return ViewDataBinding.<TeachTaskItemBinding>inflateInternal(inflater, R.layout.teach_task_item, null, false, component);
  }

  public static TeachTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from teach_task_item; the layout id must match the
    // one used by inflate.
    return (TeachTaskItemBinding)bind(component, view, R.layout.teach_task_item);
  }
}
