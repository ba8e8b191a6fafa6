/*
 * Declares the handles for the approval_title_item layout, a title TextView and a RecyclerView,
 * plus factory methods that pass R.layout.approval_title_item to the data-binding runtime. The
 * short overloads fill in the default binding component and delegate to the deprecated ones that
 * take a component. ApprovalTitleItemBindingImpl supplies the views.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonbusiniss.R;

public abstract class ApprovalTitleItemBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here, so the caller must attach them before the list shows
   * rows.
   */
  @NonNull
  public final RecyclerView processRv;

  @NonNull
  public final TextView titleTv;

  /**
   * processRv comes before titleTv because parameters follow alphabetical field order.
   */
  protected ApprovalTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView processRv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.processRv = processRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ApprovalTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ApprovalTitleItemBinding>inflateInternal(inflater, R.layout.approval_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApprovalTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ApprovalTitleItemBinding>inflateInternal(inflater, R.layout.approval_title_item, null, false, component);
  }

  public static ApprovalTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApprovalTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the result is cast to this type.
    return (ApprovalTitleItemBinding)bind(component, view, R.layout.approval_title_item);
  }
}
