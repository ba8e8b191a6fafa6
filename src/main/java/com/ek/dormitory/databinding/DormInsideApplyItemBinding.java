/*
 * Typed access to the dorm_inside_apply_item layout, which has an info field, a reason editor and
 * a separator view. Static factories inflate the layout or attach to an existing view, always
 * through ViewDataBinding helpers keyed on R.layout.dorm_inside_apply_item. Those helpers create
 * the concrete subclass, and it supplies the three views to the constructor.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.dormitory.R;

public abstract class DormInsideApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView hospitalTv;

  @NonNull
  public final TitleEditTextView reasonEditView;

  /**
   * Declared as a plain View, so through this field only generic View operations such as
   * visibility or background are available.
   */
  @NonNull
  public final View reasonLineView;

  /**
   * The parameter order (hospitalTv, reasonEditView, reasonLineView) fixes which located view each
   * field receives, so the subclass must pass them in exactly this order.
   */
  protected DormInsideApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView hospitalTv, TitleEditTextView reasonEditView, View reasonLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hospitalTv = hospitalTv;
    this.reasonEditView = reasonEditView;
    this.reasonLineView = reasonLineView;
  }

  @NonNull
  public static DormInsideApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInsideApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the caller must add the returned root to a parent itself.
    return ViewDataBinding.<DormInsideApplyItemBinding>inflateInternal(inflater, R.layout.dorm_inside_apply_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DormInsideApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInsideApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DormInsideApplyItemBinding>inflateInternal(inflater, R.layout.dorm_inside_apply_item, null, false, bindingComponent);
  }

  @NonNull
  public static DormInsideApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInsideApplyItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view inflated from dorm_inside_apply_item; the base helper matches the
    // binding by this layout id.
    return (DormInsideApplyItemBinding)bind(bindingComponent, view, R.layout.dorm_inside_apply_item);
  }
}
