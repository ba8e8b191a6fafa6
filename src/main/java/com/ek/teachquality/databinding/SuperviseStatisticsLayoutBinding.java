/*
 * Gives typed access to the eight TextViews of the supervise_statistics_layout layout, num1Tv to
 * num4Tv and hint1Tv to hint4Tv, held in final fields that the constructor sets once. Callers get
 * an instance from the static inflate overloads, which inflate the layout, or from bind, which
 * wraps a view already inflated from it. Every route ends in ViewDataBinding, which builds the
 * concrete subclass that supplies the views.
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

public abstract class SuperviseStatisticsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint1Tv;

  @NonNull
  public final TextView hint2Tv;

  @NonNull
  public final TextView hint3Tv;

  @NonNull
  public final TextView hint4Tv;

  @NonNull
  public final TextView num1Tv;

  @NonNull
  public final TextView num2Tv;

  @NonNull
  public final TextView num3Tv;

  @NonNull
  public final TextView num4Tv;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass for this
   * layout passes 0.
   */
  protected SuperviseStatisticsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint1Tv,
      TextView hint2Tv,
      TextView hint3Tv,
      TextView hint4Tv,
      TextView num1Tv,
      TextView num2Tv,
      TextView num3Tv,
      TextView num4Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint1Tv = hint1Tv;
    this.hint2Tv = hint2Tv;
    this.hint3Tv = hint3Tv;
    this.hint4Tv = hint4Tv;
    this.num1Tv = num1Tv;
    this.num2Tv = num2Tv;
    this.num3Tv = num3Tv;
    this.num4Tv = num4Tv;
  }

  @NonNull
  public static SuperviseStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends layout params to the inflated tree,
    // and the new root view is not added to it.
    return ViewDataBinding.<SuperviseStatisticsLayoutBinding>inflateInternal(inflater, R.layout.supervise_statistics_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until the caller
    // adds it to one.
    return ViewDataBinding.<SuperviseStatisticsLayoutBinding>inflateInternal(inflater, R.layout.supervise_statistics_layout, null, false, component);
  }

  public static SuperviseStatisticsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperviseStatisticsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id is mapped to this binding type, so view should be the
    // root of an inflated supervise_statistics_layout.
    return (SuperviseStatisticsLayoutBinding)bind(component, view, R.layout.supervise_statistics_layout);
  }
}
