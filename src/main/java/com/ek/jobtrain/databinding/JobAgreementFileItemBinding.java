/*
 * Gives typed access to the job_agreement_file_item layout: one image view and two text views,
 * held as final fields once the layout is inflated or bound. The inflate overloads without a
 * component fill in DataBindingUtil's default component and pass it to the overloads that take
 * one. Those overloads hand R.layout.job_agreement_file_item to ViewDataBinding.inflateInternal.
 * The bind methods do the same for a view that was inflated earlier. Views reach the fields only
 * through the protected constructor, which JobAgreementFileItemBindingImpl calls.
 */
package com.ek.jobtrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.jobtrain.R;

public abstract class JobAgreementFileItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fileIconIv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView personTypeTv;

  /**
   * Only subclasses can build this. The three views are stored exactly as given. The local field
   * count goes to ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected JobAgreementFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fileIconIv, TextView fileNameTv, TextView personTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIconIv = fileIconIv;
    this.fileNameTv = fileNameTv;
    this.personTypeTv = personTypeTv;
  }

  @NonNull
  public static JobAgreementFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobAgreementFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the new view is
    // added to root, following LayoutInflater's rules.
    return ViewDataBinding.<JobAgreementFileItemBinding>inflateInternal(inflater, R.layout.job_agreement_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static JobAgreementFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobAgreementFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no container layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<JobAgreementFileItemBinding>inflateInternal(inflater, R.layout.job_agreement_file_item, null, false, component);
  }

  public static JobAgreementFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobAgreementFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (JobAgreementFileItemBinding)bind(component, view, R.layout.job_agreement_file_item);
  }
}
