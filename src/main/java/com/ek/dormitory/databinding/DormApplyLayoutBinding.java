/*
 * Declares the apply layout's binding type, exposing its one id'd view, applyTitleTv, as a public
 * final field. The inflate overloads create the view tree from dorm_apply_layout, either attached
 * to a parent or detached, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component.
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
import com.ek.dormitory.R;

public abstract class DormApplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyTitleTv;

  /**
   * Stores the title view handed up by the subclass once ViewDataBinding is initialised.
   */
  protected DormApplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTitleTv = applyTitleTv;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false only applies root's layout
   * parameters.
   */
  @NonNull
  public static DormApplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormApplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for dorm_apply_layout with applyTitleTv already
    // set.
    return ViewDataBinding.<DormApplyLayoutBinding>inflateInternal(inflater, R.layout.dorm_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DormApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormApplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DormApplyLayoutBinding>inflateInternal(inflater, R.layout.dorm_apply_layout, null, false, component);
  }

  /**
   * The view must come from dorm_apply_layout, because the overload below casts the result to this
   * type.
   */
  public static DormApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormApplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DormApplyLayoutBinding)bind(component, view, R.layout.dorm_apply_layout);
  }
}
