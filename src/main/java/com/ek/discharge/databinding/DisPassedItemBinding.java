/*
 * Declares the typed handle for the passed list item. It holds a leave part (title and status
 * bindings and an info group), a day view, a return info group, and a returnLayout container with
 * its own status binding. All seven references are final and set in the constructor. The inflate
 * and bind overloads route to two library calls keyed to R.layout.dis_passed_item, using the
 * default component unless one is given.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.discharge.R;
import com.ek.discharge.view.DayView;

public abstract class DisPassedItemBinding extends ViewDataBinding {
  @NonNull
  public final DayView dayView;

  @NonNull
  public final LineFeedTextTitleGroupView leaveInfoGroup;

  /**
   * Two fields share the status binding type. leaveStatusLayout and returnStatusLayout are
   * separate instances from separate includes.
   */
  @NonNull
  public final DisDischargeStatusLayoutBinding leaveStatusLayout;

  @NonNull
  public final DisDischargeTitleLayoutBinding leaveTitleLayout;

  @NonNull
  public final LineFeedTextTitleGroupView returnInfoGroup;

  /**
   * This is the container that the return status layout is included in.
   */
  @NonNull
  public final LinearLayout returnLayout;

  @NonNull
  public final DisDischargeStatusLayoutBinding returnStatusLayout;

  /**
   * The subclass fills these parameters, in order, from slots 6, 5, 3, 2, 7, 1 and 4 of its
   * bindings array.
   */
  protected DisPassedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DayView dayView, LineFeedTextTitleGroupView leaveInfoGroup,
      DisDischargeStatusLayoutBinding leaveStatusLayout,
      DisDischargeTitleLayoutBinding leaveTitleLayout,
      LineFeedTextTitleGroupView returnInfoGroup, LinearLayout returnLayout,
      DisDischargeStatusLayoutBinding returnStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayView = dayView;
    this.leaveInfoGroup = leaveInfoGroup;
    this.leaveStatusLayout = leaveStatusLayout;
    this.leaveTitleLayout = leaveTitleLayout;
    this.returnInfoGroup = returnInfoGroup;
    this.returnLayout = returnLayout;
    this.returnStatusLayout = returnStatusLayout;
  }

  @NonNull
  public static DisPassedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisPassedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root, which may be null, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisPassedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DisPassedItemBinding>inflateInternal(inflater, R.layout.dis_passed_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DisPassedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DisPassedItemBinding>inflateInternal(inflater, R.layout.dis_passed_item, null, false, component);
  }

  public static DisPassedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisPassedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of dis_passed_item for the
    // cast to succeed.
    return (DisPassedItemBinding)bind(component, view, R.layout.dis_passed_item);
  }
}
