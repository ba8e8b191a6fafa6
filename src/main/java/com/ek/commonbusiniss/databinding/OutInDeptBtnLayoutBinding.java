/*
 * Exposes the out-in-dept button row as three typed handles and provides static inflate and bind
 * entry points. The handles are a TaskListBtnView, a countdown TextView and an arrow image. The
 * inflate overloads all reach inflateInternal with out_in_dept_btn_layout, differing only in
 * parent, attach flag and component, while bind wraps a view already inflated from that layout
 * rather than creating one.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.view.TaskListBtnView;
import com.ek.commonbusiniss.R;

public abstract class OutInDeptBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TaskListBtnView btnView;

  @NonNull
  public final TextView countDownTV;

  @NonNull
  public final AppCompatImageView rightArrIV;

  /**
   * Argument order is field-name order, not the order of views in the layout.
   */
  protected OutInDeptBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TaskListBtnView btnView,
      TextView countDownTV,
      AppCompatImageView rightArrIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.countDownTV = countDownTV;
    this.rightArrIV = rightArrIV;
  }

  @NonNull
  public static OutInDeptBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the deprecated four-argument overload with DataBindingUtil's default component, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutInDeptBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutInDeptBtnLayoutBinding>inflateInternal(inflater, R.layout.out_in_dept_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OutInDeptBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutInDeptBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OutInDeptBtnLayoutBinding>inflateInternal(inflater, R.layout.out_in_dept_btn_layout, null, false, component);
  }

  public static OutInDeptBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutInDeptBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding for this layout; the result is cast
    // to this type.
    return (OutInDeptBtnLayoutBinding)bind(component, view, R.layout.out_in_dept_btn_layout);
  }
}
