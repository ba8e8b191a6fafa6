/*
 * Gives typed access to the headerView and rotateInfoView of the mini_select_stu_item layout, both
 * custom view types from other packages. Static factories either inflate the layout or wrap an
 * existing tree. Each one without a component argument supplies the default component and
 * forwards. Every path ends in the data binding library, which creates the concrete subclass that
 * fills these two fields.
 */
package com.ek.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.mini.R;

public abstract class MiniSelectStuItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final LineFeedTextTitleGroupView rotateInfoView;

  /**
   * The two views arrive already cast by the subclass. _localFieldCount is forwarded to the base
   * class to size its observed-field table.
   */
  protected MiniSelectStuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView, LineFeedTextTitleGroupView rotateInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.rotateInfoView = rotateInfoView;
  }

  @NonNull
  public static MiniSelectStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other one instead.
   * @deprecated 
   */
  @NonNull
  @Deprecated
  public static MiniSelectStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the view joins root only if attachToRoot is true.
    return ViewDataBinding.<MiniSelectStuItemBinding>inflateInternal(inflater, R.layout.mini_select_stu_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniSelectStuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other one instead.
   * @deprecated 
   */
  @NonNull
  @Deprecated
  public static MiniSelectStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the view stays detached and the layout parameters on
    // its XML root are not applied.
    return ViewDataBinding.<MiniSelectStuItemBinding>inflateInternal(inflater, R.layout.mini_select_stu_item, null, false, component);
  }

  public static MiniSelectStuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other one instead.
   * @deprecated 
   */
  @Deprecated
  public static MiniSelectStuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from mini_select_stu_item. The cast expects the library to return a
    // binding of this type for that layout.
    return (MiniSelectStuItemBinding)bind(component, view, R.layout.mini_select_stu_item);
  }
}
