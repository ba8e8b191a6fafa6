/*
 * Holds the four text views of the disease category top layout, with a name view and a number view
 * each for condition and pass. It also offers static ways to inflate that layout or bind an
 * existing view of it. Each overload ends in a ViewDataBinding helper keyed by
 * R.layout.disease_category_top, and those without a component add DataBindingUtil's default.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.outindeptlib.R;

public abstract class DiseaseCategoryTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionNameTv;

  @NonNull
  public final TextView conditionNumTv;

  @NonNull
  public final TextView passNameTv;

  @NonNull
  public final TextView passNumTv;

  /**
   * Only stores the four views. Callers must pass them in this order, because all four share the
   * TextView type and a swap would still compile.
   */
  protected DiseaseCategoryTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionNameTv,
      TextView conditionNumTv,
      TextView passNameTv,
      TextView passNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionNameTv = conditionNameTv;
    this.conditionNumTv = conditionNumTv;
    this.passNameTv = passNameTv;
    this.passNumTv = passNumTv;
  }

  @NonNull
  public static DiseaseCategoryTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseCategoryTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseCategoryTopBinding>inflateInternal(inflater, R.layout.disease_category_top, root, attachToRoot, component);
  }

  @NonNull
  public static DiseaseCategoryTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseCategoryTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a parent.
    return ViewDataBinding.<DiseaseCategoryTopBinding>inflateInternal(inflater, R.layout.disease_category_top, null, false, component);
  }

  public static DiseaseCategoryTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseCategoryTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a disease_category_top layout for the cast to hold.
    return (DiseaseCategoryTopBinding)bind(component, view, R.layout.disease_category_top);
  }
}
