/*
 * Holds the four TextViews of the supervise_evaluate_top_item layout, for the hint, department
 * name, score and average tips. They are public final fields assigned once by the protected
 * constructor. Instances come from the static inflate and bind methods, which pass that layout id
 * to ViewDataBinding and cast the result back. Where no component is passed, DataBindingUtil's
 * default component is used.
 */
package com.ek.teachquality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachquality.R;

public abstract class SuperviseEvaluateTopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageTipsTv;

  @NonNull
  public final TextView deptNameTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final TextView scoreTv;

  protected SuperviseEvaluateTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageTipsTv,
      TextView deptNameTv,
      TextView hintTv,
      TextView scoreTv) {
    // The observed-field count goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageTipsTv = averageTipsTv;
    this.deptNameTv = deptNameTv;
    this.hintTv = hintTv;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static SuperviseEvaluateTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which is the one that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseEvaluateTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuperviseEvaluateTopItemBinding>inflateInternal(inflater, R.layout.supervise_evaluate_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseEvaluateTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseEvaluateTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return ViewDataBinding.<SuperviseEvaluateTopItemBinding>inflateInternal(inflater, R.layout.supervise_evaluate_top_item, null, false, component);
  }

  public static SuperviseEvaluateTopItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperviseEvaluateTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuperviseEvaluateTopItemBinding)bind(component, view, R.layout.supervise_evaluate_top_item);
  }
}
