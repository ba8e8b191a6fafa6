/*
 * Describes the out-in-dept record row as typed handles: seven views plus rotationDate, which is
 * itself a binding for a nested text-week layout rather than a view. The static inflate overloads
 * all end in inflateInternal with out_in_dept_record_item, choosing only parent, attach flag and
 * component, and bind wraps an already inflated row. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class OutInDeptRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deptIconTV;

  @NonNull
  public final TextView deptTV;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final LinearLayout groupView;

  /**
   * This is a nested binding, not a view: callers reach its views through its own fields, and
   * OutInDeptRecordItemBindingImpl keeps its state in step with this row.
   */
  @NonNull
  public final TextWeekLayoutBinding rotationDate;

  @NonNull
  public final TextView rotationStatusTV;

  @NonNull
  public final LinearLayout teacherLL;

  @NonNull
  public final TextView teacherPreTV;

  /**
   * Arguments follow field-name order; rotationDate arrives already built as a binding, not as a
   * raw view.
   */
  protected OutInDeptRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deptIconTV,
      TextView deptTV,
      TextView detailTv,
      LinearLayout groupView,
      TextWeekLayoutBinding rotationDate,
      TextView rotationStatusTV,
      LinearLayout teacherLL,
      TextView teacherPreTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deptIconTV = deptIconTV;
    this.deptTV = deptTV;
    this.detailTv = detailTv;
    this.groupView = groupView;
    this.rotationDate = rotationDate;
    this.rotationStatusTV = rotationStatusTV;
    this.teacherLL = teacherLL;
    this.teacherPreTV = teacherPreTV;
  }

  @NonNull
  public static OutInDeptRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutInDeptRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutInDeptRecordItemBinding>inflateInternal(inflater, R.layout.out_in_dept_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static OutInDeptRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutInDeptRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and false for attach, so the root's layout_ attributes yield no
    // layout params until the caller adds the view to a container.
    return ViewDataBinding.<OutInDeptRecordItemBinding>inflateInternal(inflater, R.layout.out_in_dept_record_item, null, false, component);
  }

  public static OutInDeptRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutInDeptRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutInDeptRecordItemBinding)bind(component, view, R.layout.out_in_dept_record_item);
  }
}
