/*
 * Gives typed access to a student header view and two sign-in and sign-out text views in
 * R.layout.evaluate_stu_header_item. Static factories inflate that layout or wrap an already
 * inflated copy. Each overload lacking a component argument passes DataBindingUtil's default
 * component to its deprecated overload, which calls ViewDataBinding's inflateInternal or bind.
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
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class EvaluateStuHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final TextView signInTv;

  @NonNull
  public final TextView signOutTv;

  /**
   * Keeps the views exactly as given. The subclass passes headerView, signInTv and signOutTv from
   * slots 1, 2 and 3 in that order.
   */
  protected EvaluateStuHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView,
      TextView signInTv,
      TextView signOutTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.signInTv = signInTv;
    this.signOutTv = signOutTv;
  }

  @NonNull
  public static EvaluateStuHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateStuHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateStuHeaderItemBinding>inflateInternal(inflater, R.layout.evaluate_stu_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateStuHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateStuHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container itself.
    return ViewDataBinding.<EvaluateStuHeaderItemBinding>inflateInternal(inflater, R.layout.evaluate_stu_header_item, null, false, component);
  }

  public static EvaluateStuHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateStuHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so view must be the top view of an
    // evaluate_stu_header_item layout.
    return (EvaluateStuHeaderItemBinding)bind(component, view, R.layout.evaluate_stu_header_item);
  }
}
