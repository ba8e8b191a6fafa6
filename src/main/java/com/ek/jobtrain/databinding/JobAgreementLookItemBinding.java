/*
 * Gives typed access to the job_agreement_look_item layout: a StuHeaderView and a RecyclerView,
 * exposed as final fields. The component-free inflate overloads supply DataBindingUtil's default
 * component and defer to the overloads that take one. Those call ViewDataBinding.inflateInternal
 * with R.layout.job_agreement_look_item. The bind overloads work the same way for a view that
 * already exists. JobAgreementLookItemBindingImpl passes the found views into the protected
 * constructor.
 */
package com.ek.jobtrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.jobtrain.R;

public abstract class JobAgreementLookItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView agHeaderView;

  @NonNull
  public final RecyclerView agRv;

  /**
   * Subclass-only constructor. It keeps both views as given and leaves observed-field tracking,
   * sized by the local field count, to ViewDataBinding.
   */
  protected JobAgreementLookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView agHeaderView, RecyclerView agRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agHeaderView = agHeaderView;
    this.agRv = agRv;
  }

  @NonNull
  public static JobAgreementLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobAgreementLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<JobAgreementLookItemBinding>inflateInternal(inflater, R.layout.job_agreement_look_item, root, attachToRoot, component);
  }

  @NonNull
  public static JobAgreementLookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobAgreementLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is detached and has no layout parameters from a container.
    return ViewDataBinding.<JobAgreementLookItemBinding>inflateInternal(inflater, R.layout.job_agreement_look_item, null, false, component);
  }

  public static JobAgreementLookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobAgreementLookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding returned for this layout id being this type.
    return (JobAgreementLookItemBinding)bind(component, view, R.layout.job_agreement_look_item);
  }
}
