/*
 * Gives typed access to the six views of the violation-dorm item layout, among them three
 * LineFeedTextTitleView fields and one TitleEditTextView. Static factories either inflate that
 * layout or wrap an existing view from it. Every overload reaches inflateInternal or bind with the
 * same layout resource, and overloads without a component use DataBindingUtil's default one.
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

import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.dormitory.R;

public abstract class ViolationDormShowItemBinding extends ViewDataBinding {
  @NonNull
  public final View clickView;

  @NonNull
  public final TextView deleteDormTv;

  @NonNull
  public final LineFeedTextTitleView detailTv;

  @NonNull
  public final LineFeedTextTitleView hosTv;

  @NonNull
  public final TitleEditTextView remarkEditView;

  @NonNull
  public final LineFeedTextTitleView stuTv;

  /**
   * Parameters are sorted by name, so the three LineFeedTextTitleView arguments (detailTv, hosTv,
   * stuTv) must be passed in exactly that order; a mix-up would compile but point fields at the
   * wrong views.
   */
  protected ViolationDormShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickView, TextView deleteDormTv, LineFeedTextTitleView detailTv,
      LineFeedTextTitleView hosTv, TitleEditTextView remarkEditView, LineFeedTextTitleView stuTv) {
    // The base class stores the component, the root and the observed local field count before the
    // views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.deleteDormTv = deleteDormTv;
    this.detailTv = detailTv;
    this.hosTv = hosTv;
    this.remarkEditView = remarkEditView;
    this.stuTv = stuTv;
  }

  @NonNull
  public static ViolationDormShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViolationDormShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item joins root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ViolationDormShowItemBinding>inflateInternal(inflater, R.layout.violation_dorm_show_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViolationDormShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViolationDormShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the root has no container layout parameters.
    return ViewDataBinding.<ViolationDormShowItemBinding>inflateInternal(inflater, R.layout.violation_dorm_show_item, null, false, component);
  }

  public static ViolationDormShowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViolationDormShowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from violation_dorm_show_item, whose id selects this
    // binding class.
    return (ViolationDormShowItemBinding)bind(component, view, R.layout.violation_dorm_show_item);
  }
}
