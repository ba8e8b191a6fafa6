/*
 * Gives typed access to the single TitleEditTextView of approval_reason_item, set once through the
 * protected constructor, which a subclass must call. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, with or without a parent, attach flag and binding
 * component. The bind overloads wrap a view that was already inflated from that layout, so the
 * same field access works on it.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.TitleEditTextView;

public abstract class ApprovalReasonItemBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView reasonTv;

  protected ApprovalReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView reasonTv) {
    // The subclass's _localFieldCount tells the base how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonTv = reasonTv;
  }

  @NonNull
  public static ApprovalReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApprovalReasonItemBinding>inflateInternal(inflater, R.layout.approval_reason_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attach is false, so the returned root is not yet in any view group.
    return ViewDataBinding.<ApprovalReasonItemBinding>inflateInternal(inflater, R.layout.approval_reason_item, null, false, component);
  }

  @NonNull
  public static ApprovalReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view should be the root of this
    // layout.
    return (ApprovalReasonItemBinding)bind(component, view, R.layout.approval_reason_item);
  }
}
