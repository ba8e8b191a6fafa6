/*
 * Declares the typed handle for the per_hour_reported_file_item layout. That layout has two
 * RecyclerViews, one for files and one for images, plus a title TextView and a select-file
 * TextView, all exposed as public final fields. Static inflate overloads build the layout from a
 * LayoutInflater, and bind wraps a view that is already inflated. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the deprecated variants, which call
 * ViewDataBinding directly.
 */
package com.ek.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.performance.R;

public abstract class PerHourReportedFileItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fileRv;

  @NonNull
  public final TextView fileTitleTv;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView selectFileTv;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The four views must arrive
   * already found and in this parameter order.
   */
  protected PerHourReportedFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fileRv,
      TextView fileTitleTv,
      RecyclerView imgRv,
      TextView selectFileTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileRv = fileRv;
    this.fileTitleTv = fileTitleTv;
    this.imgRv = imgRv;
    this.selectFileTv = selectFileTv;
  }

  @NonNull
  public static PerHourReportedFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerHourReportedFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates per_hour_reported_file_item and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<PerHourReportedFileItemBinding>inflateInternal(inflater, R.layout.per_hour_reported_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerHourReportedFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the forwarded call uses a null root and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerHourReportedFileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PerHourReportedFileItemBinding>inflateInternal(inflater, R.layout.per_hour_reported_file_item, null, false, component);
  }

  /**
   * Looks up or creates the binding for an inflated view using the default component.
   */
  public static PerHourReportedFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerHourReportedFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PerHourReportedFileItemBinding)bind(component, view, R.layout.per_hour_reported_file_item);
  }
}
