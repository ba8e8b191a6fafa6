/*
 * Abstract binding for the theory_operation_stu_item layout: it keeps final references to a button
 * view, a divider view and three included layout bindings, set once by the constructor, and offers
 * static inflate and bind entry points. Every overload ends in ViewDataBinding.inflateInternal or
 * the bind helper with the same layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. The library picks the concrete subclass that fills these fields.
 */
package com.ek.readover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.databinding.TheoryLeftRightStencilLayoutBinding;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.readover.R;

public abstract class TheoryOperationStuItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView btnView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TheoryLeftRightStencilLayoutBinding stencilLayout;

  @NonNull
  public final TheoryGradeStuItemBinding stuLayout;

  @NonNull
  public final TheorySubTimeLayoutBinding subTimeLayout;

  /**
   * _localFieldCount sizes the superclass table of observed fields; the concrete subclass passes
   * 3, one per included binding.
   */
  protected TheoryOperationStuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView btnView, View lineView, TheoryLeftRightStencilLayoutBinding stencilLayout,
      TheoryGradeStuItemBinding stuLayout, TheorySubTimeLayoutBinding subTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.lineView = lineView;
    this.stencilLayout = stencilLayout;
    this.stuLayout = stuLayout;
    this.subTimeLayout = subTimeLayout;
  }

  /**
   * Delegates to the four-argument form with the default component; root and attachToRoot keep
   * their LayoutInflater meaning.
   */
  @NonNull
  public static TheoryOperationStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast through the type parameter, so the layout id must resolve to this binding
   * type.
   */
  @NonNull
  @Deprecated
  public static TheoryOperationStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryOperationStuItemBinding>inflateInternal(inflater, R.layout.theory_operation_stu_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static TheoryOperationStuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryOperationStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheoryOperationStuItemBinding>inflateInternal(inflater, R.layout.theory_operation_stu_item, null, false, component);
  }

  /**
   * The view must come from theory_operation_stu_item, because the lookup below is keyed by that
   * layout id.
   */
  @NonNull
  public static TheoryOperationStuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryOperationStuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TheoryOperationStuItemBinding)bind(component, view, R.layout.theory_operation_stu_item);
  }
}
