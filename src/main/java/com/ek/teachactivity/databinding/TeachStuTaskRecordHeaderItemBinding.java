/*
 * Gives typed access to seven TextViews of teach_stu_task_record_header_item and builds or finds
 * the binding for that layout. Fields are declared in alphabetical order, which is also the order
 * of the constructor parameters. A subclass must pass its mapped views in that same order. The
 * inflate and bind overloads without a component look up DataBindingUtil's default component and
 * pass it on. The component-taking overloads call the library with
 * R.layout.teach_stu_task_record_header_item.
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

public abstract class TeachStuTaskRecordHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView qrCodeNumTv;

  @NonNull
  public final TextView qrCodeTitleTv;

  @NonNull
  public final TextView recordNumTv;

  @NonNull
  public final TextView recordTitleTv;

  @NonNull
  public final TextView reportNumTv;

  @NonNull
  public final TextView reportTitleTv;

  /**
   * The only field without a Num or Title partner; it is still passed last, following the
   * alphabetical order.
   */
  @NonNull
  public final TextView taskRecordTitleTv;

  /**
   * Arguments are positional and all typed TextView, so a swap in a subclass compiles but binds
   * the wrong view to a field.
   */
  protected TeachStuTaskRecordHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qrCodeNumTv,
      TextView qrCodeTitleTv,
      TextView recordNumTv,
      TextView recordTitleTv,
      TextView reportNumTv,
      TextView reportTitleTv,
      TextView taskRecordTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeNumTv = qrCodeNumTv;
    this.qrCodeTitleTv = qrCodeTitleTv;
    this.recordNumTv = recordNumTv;
    this.recordTitleTv = recordTitleTv;
    this.reportNumTv = reportNumTv;
    this.reportTitleTv = reportTitleTv;
    this.taskRecordTitleTv = taskRecordTitleTv;
  }

  @NonNull
  public static TeachStuTaskRecordHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachStuTaskRecordHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachStuTaskRecordHeaderItemBinding>inflateInternal(inflater, R.layout.teach_stu_task_record_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachStuTaskRecordHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachStuTaskRecordHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns an unattached view, which the caller must add to a parent.
    return ViewDataBinding.<TeachStuTaskRecordHeaderItemBinding>inflateInternal(inflater, R.layout.teach_stu_task_record_header_item, null, false, component);
  }

  public static TeachStuTaskRecordHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachStuTaskRecordHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from teach_stu_task_record_header_item.
    return (TeachStuTaskRecordHeaderItemBinding)bind(component, view, R.layout.teach_stu_task_record_header_item);
  }
}
