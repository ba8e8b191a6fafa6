/*
 * Declares the typed holder for the violation check layout. It exposes a left and a right text
 * button, a top blank view and a RecyclerView as final fields. Static inflate overloads build the
 * layout, detached or under a parent, and bind overloads wrap an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component to deprecated twins,
 * which call inflateInternal or bind with R.layout.dorm_check_violation.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.dormitory.R;

public abstract class DormCheckViolationBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final View topBlank;

  /**
   * Called by subclasses with the views they mapped, in alphabetical order: leftBtn, recyclerView,
   * rightBtn and topBlank.
   */
  protected DormCheckViolationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftBtn,
      RecyclerView recyclerView,
      TextView rightBtn,
      View topBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtn = leftBtn;
    this.recyclerView = recyclerView;
    this.rightBtn = rightBtn;
    this.topBlank = topBlank;
  }

  @NonNull
  public static DormCheckViolationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component. The parent and attach flag go through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormCheckViolationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormCheckViolationBinding>inflateInternal(inflater, R.layout.dorm_check_violation, root, attachToRoot, component);
  }

  @NonNull
  public static DormCheckViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormCheckViolationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view has no parent and no parent
    // layout params.
    return ViewDataBinding.<DormCheckViolationBinding>inflateInternal(inflater, R.layout.dorm_check_violation, null, false, component);
  }

  public static DormCheckViolationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormCheckViolationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding to create for view, and the result is cast to
    // this holder.
    return (DormCheckViolationBinding)bind(component, view, R.layout.dorm_check_violation);
  }
}
