/*
 * Holds typed references to the edit_status_item layout's three attendance TextViews (cycle, name,
 * time) and a plain pointView, and supplies static inflate and bind helpers. Each helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.edit_status_item, so the
 * concrete class comes from the data binding library's lookup of that layout id. Variants without
 * a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.attendance.R;

public abstract class EditStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceCycleTv;

  @NonNull
  public final TextView attendanceNameTv;

  @NonNull
  public final TextView attendanceTimeTv;

  @NonNull
  public final View pointView;

  /**
   * Views must be passed in alphabetical field order, with pointView last. pointView is typed only
   * as View.
   */
  protected EditStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceCycleTv,
      TextView attendanceNameTv,
      TextView attendanceTimeTv,
      View pointView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceCycleTv = attendanceCycleTv;
    this.attendanceNameTv = attendanceNameTv;
    this.attendanceTimeTv = attendanceTimeTv;
    this.pointView = pointView;
  }

  @NonNull
  public static EditStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<EditStatusItemBinding>inflateInternal(inflater, R.layout.edit_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static EditStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditStatusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<EditStatusItemBinding>inflateInternal(inflater, R.layout.edit_status_item, null, false, component);
  }

  public static EditStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from edit_status_item.
    return (EditStatusItemBinding)bind(component, view, R.layout.edit_status_item);
  }
}
