/*
 * Gives typed references to the four text views of job_stu_sign_detail_item, plus the static
 * helpers that create or recover a binding for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.job_stu_sign_detail_item. Binding an existing view
 * goes through the library's bind with the same id. Either way, the layout's concrete binding
 * assigns the fields in the protected constructor.
 */
package com.ek.jobtrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.jobtrain.R;

public abstract class JobStuSignDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mySignTv;

  @NonNull
  public final TextView signTimeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView typeTimeTv;

  /**
   * All four views are passed in already cast, and the shown subclass reports 0 observable fields.
   */
  protected JobStuSignDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mySignTv,
      TextView signTimeTv,
      TextView titleTv,
      TextView typeTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySignTv = mySignTv;
    this.signTimeTv = signTimeTv;
    this.titleTv = titleTv;
    this.typeTimeTv = typeTimeTv;
  }

  /**
   * Supplies the default DataBindingComponent, which may be null. If a parent is given, it
   * provides layout parameters even when attachToRoot is false.
   */
  @NonNull
  public static JobStuSignDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobStuSignDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobStuSignDetailItemBinding>inflateInternal(inflater, R.layout.job_stu_sign_detail_item, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout parameters are not applied until the view is added to a
   * container.
   */
  @NonNull
  public static JobStuSignDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobStuSignDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JobStuSignDetailItemBinding>inflateInternal(inflater, R.layout.job_stu_sign_detail_item, null, false, component);
  }

  /**
   * Only a root view inflated from this layout yields this binding.
   */
  public static JobStuSignDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobStuSignDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JobStuSignDetailItemBinding)bind(component, view, R.layout.job_stu_sign_detail_item);
  }
}
