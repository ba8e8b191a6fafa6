/*
 * Declares the typed holder for the course_remark_record_item layout: a header view and a time
 * TextView. Its static inflate and bind factories all resolve to that one layout id through
 * ViewDataBinding. The overloads that take no component use DataBindingUtil's default component.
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
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.noviciate.R;

public abstract class CourseRemarkRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final TextView timeTv;

  /**
   * The subclass passes slot 1 as headerView and slot 2 as timeTv. These final fields are set only
   * here.
   */
  protected CourseRemarkRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.timeTv = timeTv;
  }

  @NonNull
  public static CourseRemarkRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true and root is non-null, the new
    // view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the item and returns its binding with both view fields filled in.
    return ViewDataBinding.<CourseRemarkRecordItemBinding>inflateInternal(inflater, R.layout.course_remark_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseRemarkRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent.
    return ViewDataBinding.<CourseRemarkRecordItemBinding>inflateInternal(inflater, R.layout.course_remark_record_item, null, false, component);
  }

  public static CourseRemarkRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseRemarkRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout, then narrows it to this type.
    return (CourseRemarkRecordItemBinding)bind(component, view, R.layout.course_remark_record_item);
  }
}
