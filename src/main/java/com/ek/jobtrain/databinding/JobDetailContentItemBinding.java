/*
 * Gives typed access to the job_detail_content_item layout: a RecyclerView and a TabTagView, held
 * as final fields. Inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass
 * R.layout.job_detail_content_item to ViewDataBinding.inflateInternal, and bind does the same for
 * an existing view. The fields are filled through the protected constructor by
 * JobDetailContentItemBindingImpl, which must pass contentRv before tabRv.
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

import com.ek.businiss.view.TabTagView;
import com.ek.jobtrain.R;

public abstract class JobDetailContentItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final TabTagView tabRv;

  /**
   * Parameter order is contentRv, then tabRv. Any caller has to match this order, whatever slots
   * the views sit in.
   */
  protected JobDetailContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRv, TabTagView tabRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRv = contentRv;
    this.tabRv = tabRv;
  }

  @NonNull
  public static JobDetailContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDetailContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root. If false, root only provides layout
    // parameters.
    return ViewDataBinding.<JobDetailContentItemBinding>inflateInternal(inflater, R.layout.job_detail_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static JobDetailContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDetailContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false give a detached view with no container layout parameters.
    return ViewDataBinding.<JobDetailContentItemBinding>inflateInternal(inflater, R.layout.job_detail_content_item, null, false, component);
  }

  public static JobDetailContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDetailContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this type.
    return (JobDetailContentItemBinding)bind(component, view, R.layout.job_detail_content_item);
  }
}
