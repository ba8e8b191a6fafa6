/*
 * Gives typed access to the three views of item_violation_stu (a LineFeedTextTitleGroupView and
 * two text views) and static factories to inflate or bind that layout. Overloads without a
 * component argument pass DataBindingUtil's default component and delegate. inflateInternal
 * inflates R.layout.item_violation_stu and bind attaches to an existing root; either way the
 * library creates the concrete subclass, which supplies the views to the protected constructor.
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
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.dormitory.R;

public abstract class ItemViolationStuBinding extends ViewDataBinding {
  /**
   * Typed as LineFeedTextTitleGroupView, so callers use that widget class's members rather than a
   * plain container's.
   */
  @NonNull
  public final LineFeedTextTitleGroupView groupView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views are passed in field order; _localFieldCount is the number of observable fields the base
   * class tracks.
   */
  protected ItemViolationStuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleGroupView groupView,
      TextView statusTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupView = groupView;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemViolationStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolationStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout params only and the view is returned detached.
    return ViewDataBinding.<ItemViolationStuBinding>inflateInternal(inflater, R.layout.item_violation_stu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViolationStuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolationStuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root carries no container layout params until it is added somewhere.
    return ViewDataBinding.<ItemViolationStuBinding>inflateInternal(inflater, R.layout.item_violation_stu, null, false, component);
  }

  public static ItemViolationStuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViolationStuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_violation_stu layout; the library picks the
    // binding class registered for that id, so the cast holds.
    return (ItemViolationStuBinding)bind(component, view, R.layout.item_violation_stu);
  }
}
