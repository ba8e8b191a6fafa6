/*
 * Gives typed access to three TextViews of teach_stu_task_record_item and builds or finds the
 * binding for that layout. Constructor parameters follow the alphabetical order of the fields:
 * deptTv, stuRoleTv, timeTv. Overloads without a component take DataBindingUtil's default
 * component and forward it. The component-taking overloads make one library call with the layout
 * id.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachStuTaskRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deptTv;

  @NonNull
  public final TextView stuRoleTv;

  @NonNull
  public final TextView timeTv;

  /**
   * All three arguments are TextViews matched only by position, so a subclass that swaps two still
   * compiles but binds the wrong field.
   */
  protected TeachStuTaskRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deptTv,
      TextView stuRoleTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deptTv = deptTv;
    this.stuRoleTv = stuRoleTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static TeachStuTaskRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachStuTaskRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<TeachStuTaskRecordItemBinding>inflateInternal(inflater, R.layout.teach_stu_task_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachStuTaskRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachStuTaskRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the returned view has no parent until the caller adds it.
    return ViewDataBinding.<TeachStuTaskRecordItemBinding>inflateInternal(inflater, R.layout.teach_stu_task_record_item, null, false, component);
  }

  public static TeachStuTaskRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachStuTaskRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from teach_stu_task_record_item.
    return (TeachStuTaskRecordItemBinding)bind(component, view, R.layout.teach_stu_task_record_item);
  }
}
