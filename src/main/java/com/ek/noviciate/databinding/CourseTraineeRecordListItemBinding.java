/*
 * Gives typed access to course_trainee_record_list_item: a StuHeaderView as userView, a
 * LineFeedTextTitleGroupView as infoView and a DynamicButtonView as btnView. The static inflate
 * overloads build the layout, and bind wraps a view already inflated from it. Every route gives
 * ViewDataBinding this layout id, which yields the matching implementation. No variables are
 * declared, so nothing is bound to data and the class only holds the three views.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.noviciate.R;

public abstract class CourseTraineeRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView btnView;

  @NonNull
  public final LineFeedTextTitleGroupView infoView;

  @NonNull
  public final StuHeaderView userView;

  /**
   * Views arrive alphabetically, btnView, infoView, userView;
   * CourseTraineeRecordListItemBindingImpl picks them from its mapped array in that order.
   */
  protected CourseTraineeRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView btnView,
      LineFeedTextTitleGroupView infoView,
      StuHeaderView userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.infoView = infoView;
    this.userView = userView;
  }

  @NonNull
  public static CourseTraineeRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params but does not receive the view
    // as a child.
    return ViewDataBinding.<CourseTraineeRecordListItemBinding>inflateInternal(inflater, R.layout.course_trainee_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTraineeRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes cannot be resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseTraineeRecordListItemBinding>inflateInternal(inflater, R.layout.course_trainee_record_list_item, null, false, component);
  }

  public static CourseTraineeRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTraineeRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding's implementation.
    return (CourseTraineeRecordListItemBinding)bind(component, view, R.layout.course_trainee_record_list_item);
  }
}
