/*
 * Typed handle for dorm_outside_apply_layout: a title TextView plus two LineFeedTextTitleView
 * fields, addressView and startTimeView. Each inflate overload reaches inflateInternal with that
 * layout id, using the default or a given component. bind attaches to a view already inflated from
 * it. The concrete subclass supplies the three views through the protected constructor.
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
import com.ek.dormitory.R;

public abstract class DormOutsideApplyLayoutBinding extends ViewDataBinding {
  /**
   * All three view fields are final and set only in the constructor.
   */
  @NonNull
  public final LineFeedTextTitleView addressView;

  @NonNull
  public final TextView applyTitleTv;

  @NonNull
  public final LineFeedTextTitleView startTimeView;

  protected DormOutsideApplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleView addressView,
      TextView applyTitleTv,
      LineFeedTextTitleView startTimeView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.applyTitleTv = applyTitleTv;
    this.startTimeView = startTimeView;
  }

  @NonNull
  public static DormOutsideApplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormOutsideApplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root. Otherwise root only supplies layout params.
    return ViewDataBinding.<DormOutsideApplyLayoutBinding>inflateInternal(inflater, R.layout.dorm_outside_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DormOutsideApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormOutsideApplyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached and the root's layout_ attributes are
    // not applied.
    return ViewDataBinding.<DormOutsideApplyLayoutBinding>inflateInternal(inflater, R.layout.dorm_outside_apply_layout, null, false, component);
  }

  public static DormOutsideApplyLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormOutsideApplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dorm_outside_apply_layout. The cast relies on
    // that layout id.
    return (DormOutsideApplyLayoutBinding)bind(component, view, R.layout.dorm_outside_apply_layout);
  }
}
