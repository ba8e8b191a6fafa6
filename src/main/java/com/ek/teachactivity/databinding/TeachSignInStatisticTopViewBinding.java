/*
 * Gives typed access to five views of the teach_sign_in_statistic_top_view layout and builds or
 * finds the binding for that layout. Overloads without a component fetch DataBindingUtil's default
 * component and pass it to the overloads that take one. Each path ends in a single library call
 * keyed by R.layout.teach_sign_in_statistic_top_view. The views reach the final fields only
 * through the protected constructor, which a concrete subclass calls after mapping the view tree.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachSignInStatisticTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaveNumTv;

  @NonNull
  public final TextView leaveTitleTv;

  @NonNull
  public final TextView signInNumTv;

  @NonNull
  public final TextView signInTitleTv;

  /**
   * Typed as a plain View, not a TextView, so callers get only generic View operations such as
   * background or visibility on it.
   */
  @NonNull
  public final View statisticBgView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * TeachSignInStatisticTopViewBindingImpl passes 0.
   */
  protected TeachSignInStatisticTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leaveNumTv,
      TextView leaveTitleTv,
      TextView signInNumTv,
      TextView signInTitleTv,
      View statisticBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveNumTv = leaveNumTv;
    this.leaveTitleTv = leaveTitleTv;
    this.signInNumTv = signInNumTv;
    this.signInTitleTv = signInTitleTv;
    this.statisticBgView = statisticBgView;
  }

  @NonNull
  public static TeachSignInStatisticTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachSignInStatisticTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachSignInStatisticTopViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_statistic_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeachSignInStatisticTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachSignInStatisticTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false gives a view with no parent and no container layout parameters.
    return ViewDataBinding.<TeachSignInStatisticTopViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_statistic_top_view, null, false, component);
  }

  public static TeachSignInStatisticTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachSignInStatisticTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from teach_sign_in_statistic_top_view; the layout id
    // here must match the one used in inflate.
    return (TeachSignInStatisticTopViewBinding)bind(component, view, R.layout.teach_sign_in_statistic_top_view);
  }
}
