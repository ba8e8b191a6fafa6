/*
 * Declares the typed handle for the in-approval list item: the info group, the resubmit text and
 * the bindings of the included title and status layouts, all fixed at construction. The static
 * inflate and bind overloads feed into two library calls keyed to R.layout.dis_in_approval_item.
 * They pass either the default component or the one given, and return the binding built for that
 * layout.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.discharge.R;

public abstract class DisInApprovalItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleGroupView infoGroup;

  @NonNull
  public final TextView resubmitTv;

  @NonNull
  public final DisDischargeStatusLayoutBinding statusLayout;

  @NonNull
  public final DisDischargeTitleLayoutBinding titleLayout;

  /**
   * The base class uses _localFieldCount to size its table of observed objects. The subclass
   * passes 2, one for each included binding.
   */
  protected DisInApprovalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleGroupView infoGroup, TextView resubmitTv, DisDischargeStatusLayoutBinding statusLayout,
      DisDischargeTitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoGroup = infoGroup;
    this.resubmitTv = resubmitTv;
    this.statusLayout = statusLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static DisInApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching, so the caller decides where the
    // root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisInApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only supplies layout params for the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisInApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisInApprovalItemBinding>inflateInternal(inflater, R.layout.dis_in_approval_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DisInApprovalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DisInApprovalItemBinding>inflateInternal(inflater, R.layout.dis_in_approval_item, null, false, component);
  }

  public static DisInApprovalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisInApprovalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so view must be the root of
    // dis_in_approval_item for this cast to hold.
    return (DisInApprovalItemBinding)bind(component, view, R.layout.dis_in_approval_item);
  }
}
