/*
 * Gives typed access to the seven views of the violation-student item layout, including a
 * StuHeaderView and a TitleEditTextView. Static factories inflate that layout or wrap an existing
 * view from it. All of them pass the same layout resource to the base class, and overloads without
 * a component fall back to DataBindingUtil's default one.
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

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.dormitory.R;

public abstract class ViolationStuShowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bedNumTv;

  @NonNull
  public final View blankView;

  @NonNull
  public final TextView deleteStuTv;

  @NonNull
  public final TextView dormPosTv;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TitleEditTextView remarkEditView;

  /**
   * Parameters follow name order: bedNumTv, blankView, deleteStuTv and the rest. Subclasses must
   * match this order, because three TextView slots and two View slots could be swapped without any
   * compile error.
   */
  protected ViolationStuShowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bedNumTv, View blankView, TextView deleteStuTv, TextView dormPosTv,
      StuHeaderView headerView, View lineView, TitleEditTextView remarkEditView) {
    // The base class keeps the component, the root and the observed local field count before the
    // seven references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bedNumTv = bedNumTv;
    this.blankView = blankView;
    this.deleteStuTv = deleteStuTv;
    this.dormPosTv = dormPosTv;
    this.headerView = headerView;
    this.lineView = lineView;
    this.remarkEditView = remarkEditView;
  }

  @NonNull
  public static ViolationStuShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViolationStuShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the item is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViolationStuShowItemBinding>inflateInternal(inflater, R.layout.violation_stu_show_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViolationStuShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViolationStuShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and lacks container layout parameters.
    return ViewDataBinding.<ViolationStuShowItemBinding>inflateInternal(inflater, R.layout.violation_stu_show_item, null, false, component);
  }

  public static ViolationStuShowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViolationStuShowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from violation_stu_show_item, since that id chooses
    // this binding class.
    return (ViolationStuShowItemBinding)bind(component, view, R.layout.violation_stu_show_item);
  }
}
