/*
 * Gives typed access to the views of supervise_person_item: a button text view, a StuHeaderView
 * and the binding of an included statistics layout. The inflate overloads create the tree and
 * binding together, and bind wraps an existing tree. Each overload without a component delegates
 * with DataBindingUtil's default component. The three final fields are set once in the
 * constructor.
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
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.teachquality.R;

public abstract class SupervisePersonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTv;

  @NonNull
  public final StuHeaderView headerView;

  /**
   * The same statistics binding type the office item uses, reached here as a nested binding.
   */
  @NonNull
  public final SuperviseStatisticsLayoutBinding statisticsLayout;

  /**
   * Views arrive already cast in alphabetical field order, and the observed-field count passes
   * straight to the parent.
   */
  protected SupervisePersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTv,
      StuHeaderView headerView,
      SuperviseStatisticsLayoutBinding statisticsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTv = btnTv;
    this.headerView = headerView;
    this.statisticsLayout = statisticsLayout;
  }

  @NonNull
  public static SupervisePersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupervisePersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the person item resource and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<SupervisePersonItemBinding>inflateInternal(inflater, R.layout.supervise_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupervisePersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupervisePersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, so the caller adds the root to its container.
    return ViewDataBinding.<SupervisePersonItemBinding>inflateInternal(inflater, R.layout.supervise_person_item, null, false, component);
  }

  public static SupervisePersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupervisePersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for this view.
    return (SupervisePersonItemBinding)bind(component, view, R.layout.supervise_person_item);
  }
}
