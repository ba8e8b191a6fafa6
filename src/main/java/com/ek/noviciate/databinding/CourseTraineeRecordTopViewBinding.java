/*
 * Gives typed access to course_trainee_record_top_view, whose four named views are TextViews:
 * backNumTv, dealNumTv, pendingNumTv and readNumTv. The layout is created through a static inflate
 * overload, or an existing view is wrapped with bind. Both routes pass this layout id to
 * ViewDataBinding to get the matching implementation. No variables are declared, so nothing in the
 * layout is bound to data.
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

public abstract class CourseTraineeRecordTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView backNumTv;

  @NonNull
  public final TextView dealNumTv;

  @NonNull
  public final TextView pendingNumTv;

  @NonNull
  public final TextView readNumTv;

  /**
   * The four TextViews are taken alphabetically, which differs from the order
   * CourseTraineeRecordTopViewBindingImpl maps them in.
   */
  protected CourseTraineeRecordTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backNumTv,
      TextView dealNumTv,
      TextView pendingNumTv,
      TextView readNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backNumTv = backNumTv;
    this.dealNumTv = dealNumTv;
    this.pendingNumTv = pendingNumTv;
    this.readNumTv = readNumTv;
  }

  @NonNull
  public static CourseTraineeRecordTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeRecordTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params apply but the view is not
    // added to it.
    return ViewDataBinding.<CourseTraineeRecordTopViewBinding>inflateInternal(inflater, R.layout.course_trainee_record_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTraineeRecordTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeRecordTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseTraineeRecordTopViewBinding>inflateInternal(inflater, R.layout.course_trainee_record_top_view, null, false, component);
  }

  public static CourseTraineeRecordTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTraineeRecordTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's implementation.
    return (CourseTraineeRecordTopViewBinding)bind(component, view, R.layout.course_trainee_record_top_view);
  }
}
