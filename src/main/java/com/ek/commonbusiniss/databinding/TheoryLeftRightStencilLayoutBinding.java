/*
 * Holds the two TextViews, leftTv and rightTv, of theory_left_right_stencil_layout, and builds
 * that binding by inflating the layout or by attaching to an already inflated view. Public
 * overloads without a component parameter insert DataBindingUtil's default component and delegate
 * to the deprecated overloads, which pass the layout id so that the matching binding class is
 * produced.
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

public abstract class TheoryLeftRightStencilLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  /**
   * Subclasses locate the views by id and pass them in this order, left before right.
   */
  protected TheoryLeftRightStencilLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftTv,
      TextView rightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @NonNull
  public static TheoryLeftRightStencilLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryLeftRightStencilLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true, the inflated tree is added to root before the
    // binding is returned.
    return ViewDataBinding.<TheoryLeftRightStencilLayoutBinding>inflateInternal(inflater, R.layout.theory_left_right_stencil_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryLeftRightStencilLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryLeftRightStencilLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the same layout with no parent and no attachment, so the caller adds the returned
    // root view where it is needed.
    return ViewDataBinding.<TheoryLeftRightStencilLayoutBinding>inflateInternal(inflater, R.layout.theory_left_right_stencil_layout, null, false, component);
  }

  public static TheoryLeftRightStencilLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryLeftRightStencilLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TheoryLeftRightStencilLayoutBinding)bind(component, view, R.layout.theory_left_right_stencil_layout);
  }
}
