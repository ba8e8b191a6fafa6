/*
 * Declares the typed view holder for the approve_reject_activity layout. Public final fields
 * expose the included title bar and bottom button bindings plus the reject-reason
 * TitleEditTextView. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout resource, and the shorter forms fill in
 * DataBindingUtil's default component. ApproveRejectActivityBindingImpl supplies the field values
 * through the protected constructor.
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
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.TitleEditTextView;

public abstract class ApproveRejectActivityBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final TitleEditTextView rejectReasonView;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected ApproveRejectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBgBtnLayoutBinding bottomLayout,
      TitleEditTextView rejectReasonView,
      BaseTitleBarBinding titleBar) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.rejectReasonView = rejectReasonView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ApproveRejectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApproveRejectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ApproveRejectActivityBinding>inflateInternal(inflater, R.layout.approve_reject_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ApproveRejectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApproveRejectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no layout
    // params from a parent.
    return ViewDataBinding.<ApproveRejectActivityBinding>inflateInternal(inflater, R.layout.approve_reject_activity, null, false, component);
  }

  public static ApproveRejectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApproveRejectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from approve_reject_activity, which is the
    // layout id passed here.
    return (ApproveRejectActivityBinding)bind(component, view, R.layout.approve_reject_activity);
  }
}
