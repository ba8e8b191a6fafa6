/*
 * Provides typed fields for the six id-bearing views of the job_stu_ageexam_item layout, including
 * a DynamicButtonView and an ImageView, and the static ways to obtain a binding for it. Every
 * inflate overload feeds R.layout.job_stu_ageexam_item to ViewDataBinding.inflateInternal. Every
 * bind overload resolves an existing root view. Either way, the layout's concrete binding fills
 * the fields once through the protected constructor. The fields are final and annotated non-null,
 * so a holder can keep the binding and set texts directly.
 */
package com.ek.jobtrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.jobtrain.R;

public abstract class JobStuAgeexamItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView btnView;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The arguments arrive already cast, and the shown subclass passes 0 observable fields.
   */
  protected JobStuAgeexamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView btnView,
      ImageView imgIv,
      TextView nameTv,
      TextView scoreTv,
      TextView statusTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.imgIv = imgIv;
    this.nameTv = nameTv;
    this.scoreTv = scoreTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
  }

  /**
   * Variant that uses the default component. A null parent is allowed, and attachToRoot only
   * matters when a parent is given.
   */
  @NonNull
  public static JobStuAgeexamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobStuAgeexamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JobStuAgeexamItemBinding>inflateInternal(inflater, R.layout.job_stu_ageexam_item, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the root's layout parameters from the XML are not applied until the
   * view is attached.
   */
  @NonNull
  public static JobStuAgeexamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobStuAgeexamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JobStuAgeexamItemBinding>inflateInternal(inflater, R.layout.job_stu_ageexam_item, null, false, component);
  }

  /**
   * The view must be a root inflated from this layout.
   */
  public static JobStuAgeexamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobStuAgeexamItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (JobStuAgeexamItemBinding)bind(component, view, R.layout.job_stu_ageexam_item);
  }
}
