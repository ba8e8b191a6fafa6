/*
 * Gives typed access to the course_trainee_detail_content_item layout, whose one named view is the
 * RecyclerView exposed as caseRv. Callers either inflate the layout through a static inflate
 * overload or wrap an already inflated view with bind. Both routes end in ViewDataBinding with
 * this layout's id, which returns the matching concrete binding. The layout declares no variables,
 * so the binding only holds the view reference.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.noviciate.R;

public abstract class CourseTraineeDetailContentItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView caseRv;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * CourseTraineeDetailContentItemBindingImpl passes 0.
   */
  protected CourseTraineeDetailContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView caseRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseRv = caseRv;
  }

  @NonNull
  public static CourseTraineeDetailContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeDetailContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies the parent's layout params without adding
    // the view to it.
    return ViewDataBinding.<CourseTraineeDetailContentItemBinding>inflateInternal(inflater, R.layout.course_trainee_detail_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTraineeDetailContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeDetailContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CourseTraineeDetailContentItemBinding>inflateInternal(inflater, R.layout.course_trainee_detail_content_item, null, false, component);
  }

  public static CourseTraineeDetailContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTraineeDetailContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id picking this binding's implementation.
    return (CourseTraineeDetailContentItemBinding)bind(component, view, R.layout.course_trainee_detail_content_item);
  }
}
