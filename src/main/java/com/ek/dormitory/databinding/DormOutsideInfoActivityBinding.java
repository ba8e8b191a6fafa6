/*
 * Declares the public handles for a screen layout: nine views plus two nested bindings, one for an
 * included title bar and one for an apply section. Callers get an instance from inflate, which
 * builds the tree from the dorm_outside_info_activity resource, or from bind, which wraps a view
 * that is already inflated. The overloads without a component pass the library's default component
 * and delegate to the deprecated overloads that take one explicitly. A subclass fills every final
 * field once through the protected constructor.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.dormitory.R;

public abstract class DormOutsideInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleView addressView;

  @NonNull
  public final DormApplyLayoutBinding applyLayout;

  @NonNull
  public final LinearLayout bottomSubViewLL;

  @NonNull
  public final View dormLineView;

  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View infoBgView;

  @NonNull
  public final LineFeedTextTitleView liabilityView;

  @NonNull
  public final LineFeedTextTitleView startTimeView;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is the number of observable slots the base class reserves.
   * DormOutsideInfoActivityBindingImpl passes 2, one for each nested binding.
   */
  protected DormOutsideInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleView addressView, DormApplyLayoutBinding applyLayout,
      LinearLayout bottomSubViewLL, View dormLineView, DoubleBtnView doubleBtnView,
      View emptyView, View infoBgView, LineFeedTextTitleView liabilityView,
      LineFeedTextTitleView startTimeView, BaseTitleBarBinding titleBar, TextView titleTv) {
    // The base class records the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.applyLayout = applyLayout;
    this.bottomSubViewLL = bottomSubViewLL;
    this.dormLineView = dormLineView;
    this.doubleBtnView = doubleBtnView;
    this.emptyView = emptyView;
    this.infoBgView = infoBgView;
    this.liabilityView = liabilityView;
    this.startTimeView = startTimeView;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DormOutsideInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DormOutsideInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the new tree is returned unattached. When attachToRoot is true, the tree is added to root.
    return ViewDataBinding.<DormOutsideInfoActivityBinding>inflateInternal(inflater, R.layout.dorm_outside_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DormOutsideInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so it goes through the overload that passes a null
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DormOutsideInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the returned root view has no parent and uses default
    // layout parameters.
    return ViewDataBinding.<DormOutsideInfoActivityBinding>inflateInternal(inflater, R.layout.dorm_outside_info_activity, null, false, component);
  }

  @NonNull
  public static DormOutsideInfoActivityBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DormOutsideInfoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dorm_outside_info_activity for the result to be of this type.
    return (DormOutsideInfoActivityBinding)bind(component, view, R.layout.dorm_outside_info_activity);
  }
}
