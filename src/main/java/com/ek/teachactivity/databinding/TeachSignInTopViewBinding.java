/*
 * Exposes the two nested bindings created for the layouts included by teach_sign_in_top_view.
 * Callers reach inner views through them, for example statisticLayout.signInNumTv. Factory
 * overloads without a component read DataBindingUtil's default component and forward it. The
 * component-taking overloads inflate or bind with R.layout.teach_sign_in_top_view.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachSignInTopViewBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so its views are reached through this object's own
   * fields.
   */
  @NonNull
  public final TeachSignInApproveTopViewBinding approveLayout;

  /**
   * Gives access to the statistic counters, such as signInNumTv and leaveNumTv, without a separate
   * inflate call.
   */
  @NonNull
  public final TeachSignInStatisticTopViewBinding statisticLayout;

  protected TeachSignInTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeachSignInApproveTopViewBinding approveLayout,
      TeachSignInStatisticTopViewBinding statisticLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveLayout = approveLayout;
    this.statisticLayout = statisticLayout;
  }

  @NonNull
  public static TeachSignInTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachSignInTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also creates both nested bindings, so neither child needs to be
    // inflated on its own.
    return ViewDataBinding.<TeachSignInTopViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeachSignInTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachSignInTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachSignInTopViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_top_view, null, false, component);
  }

  public static TeachSignInTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachSignInTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from teach_sign_in_top_view.
    return (TeachSignInTopViewBinding)bind(component, view, R.layout.teach_sign_in_top_view);
  }
}
