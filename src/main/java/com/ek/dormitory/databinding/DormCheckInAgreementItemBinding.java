/*
 * Holds typed references to the views of the dorm check-in agreement item layout, here its title
 * and signature text views. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * dorm_check_in_agreement_item layout, and each bind overload ends in ViewDataBinding.bind with
 * that same id. The shorter forms only fill in DataBindingUtil's default component and, where no
 * parent is given, a null root that is not attached.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public abstract class DormCheckInAgreementItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView signatureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Called only by subclasses once the views have been found; the views are stored in final fields
   * and stay fixed for the life of the binding.
   */
  protected DormCheckInAgreementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView signatureTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signatureTv = signatureTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DormCheckInAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was set, then defers
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dorm_check_in_agreement_item,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DormCheckInAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormCheckInAgreementItemBinding>inflateInternal(inflater, R.layout.dorm_check_in_agreement_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormCheckInAgreementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dorm_check_in_agreement_item,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static DormCheckInAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DormCheckInAgreementItemBinding>inflateInternal(inflater, R.layout.dorm_check_in_agreement_item, null, false, component);
  }

  public static DormCheckInAgreementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DormCheckInAgreementItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the agreement item layout.
    return (DormCheckInAgreementItemBinding)bind(component, view, R.layout.dorm_check_in_agreement_item);
  }
}
