/*
 * Holds six views of the dorm_violation_item layout. These are two AppCompatImageViews, a
 * TextView, two plain Views and a LineFeedTextTitleGroupView, all in final fields set by the
 * constructor. Static inflate overloads inflate that layout, optionally into a parent. The bind
 * overloads wrap a view that was already inflated from it. Each overload lacking a component
 * passes DataBindingUtil's default component to its deprecated counterpart, which calls
 * ViewDataBinding's inflateInternal or bind with R.layout.dorm_violation_item.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.dormitory.R;

public abstract class DormViolationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bottomIV;

  @NonNull
  public final TextView dormInfoTv;

  @NonNull
  public final View emptyView1;

  @NonNull
  public final LineFeedTextTitleGroupView groupView;

  @NonNull
  public final AppCompatImageView topLineIV;

  @NonNull
  public final View topView;

  /**
   * Both AppCompatImageView parameters and both View parameters share a type, so a subclass that
   * swaps them gets no compile error, only wrong fields.
   */
  protected DormViolationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomIV,
      TextView dormInfoTv,
      View emptyView1,
      LineFeedTextTitleGroupView groupView,
      AppCompatImageView topLineIV,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIV = bottomIV;
    this.dormInfoTv = dormInfoTv;
    this.emptyView1 = emptyView1;
    this.groupView = groupView;
    this.topLineIV = topLineIV;
    this.topView = topView;
  }

  @NonNull
  public static DormViolationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormViolationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dorm_violation_item and returns the binding for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<DormViolationItemBinding>inflateInternal(inflater, R.layout.dorm_violation_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormViolationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormViolationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view returns detached and without the XML root's layout parameters.
    return ViewDataBinding.<DormViolationItemBinding>inflateInternal(inflater, R.layout.dorm_violation_item, null, false, component);
  }

  public static DormViolationItemBinding bind(@NonNull View view) {
    // Default-component shortcut for wrapping a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormViolationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from dorm_violation_item.
    return (DormViolationItemBinding)bind(component, view, R.layout.dorm_violation_item);
  }
}
