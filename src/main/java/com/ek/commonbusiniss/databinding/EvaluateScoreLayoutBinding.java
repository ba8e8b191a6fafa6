/*
 * Holds the two text views of the score layout and offers static ways to inflate
 * R.layout.evaluate_score_layout or wrap an existing instance of it. Calls without a component
 * argument add DataBindingUtil's default component and forward to the deprecated overloads, which
 * reach ViewDataBinding's inflate or bind. The concrete subclass supplies the views through the
 * protected constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class EvaluateScoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView scoreTipsTv;

  @NonNull
  public final TextView scoreTv;

  /**
   * The count of observed local fields comes from the subclass, which passes 0, and its
   * onFieldChange returns false to match.
   */
  protected EvaluateScoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scoreTipsTv,
      TextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreTipsTv = scoreTipsTv;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static EvaluateScoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateScoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateScoreLayoutBinding>inflateInternal(inflater, R.layout.evaluate_score_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateScoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EvaluateScoreLayoutBinding>inflateInternal(inflater, R.layout.evaluate_score_layout, null, false, component);
  }

  /**
   * Pass the top view of an inflated score layout. The lookup is keyed by this layout id and the
   * result is cast to this type.
   */
  public static EvaluateScoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateScoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluateScoreLayoutBinding)bind(component, view, R.layout.evaluate_score_layout);
  }
}
