/*
 * Provides typed access to the twelve views of item_my_inside_dorm and static factories that
 * inflate or bind that layout. The views are eight text views, one image, one MaterialButton, one
 * ConstraintLayout Group and one LineFeedTextTitleView. Factories without a component argument use
 * DataBindingUtil's default component and delegate. The inflating overloads call
 * ViewDataIBinding.inflateInternal with R.layout.item_my_inside_dorm, and the bind overloads call
 * ViewDataBinding.bind. The library then creates the concrete subclass for this layout, which
 * finds each view and passes it to the protected constructor.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.dormitory.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemMyInsideDormBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyInfoTv;

  @NonNull
  public final MaterialButton bottomBtn;

  /**
   * Typed as LineFeedTextTitleView rather than TextView, unlike checkOutDateTv, so callers work
   * with that widget class's members.
   */
  @NonNull
  public final LineFeedTextTitleView checkInDateTv;

  @NonNull
  public final TextView checkOutDateTv;

  @NonNull
  public final TextView dormInfoTv;

  @NonNull
  public final TextView floorTv;

  /**
   * A ConstraintLayout Group: setting its visibility applies the same visibility to every view it
   * references, so toggling it hides or shows them together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView hosNameTv;

  @NonNull
  public final ImageView roomImg;

  @NonNull
  public final TextView roomNumTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments follow the field order, not the order of the views in the layout; _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  protected ItemMyInsideDormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyInfoTv,
      MaterialButton bottomBtn,
      LineFeedTextTitleView checkInDateTv,
      TextView checkOutDateTv,
      TextView dormInfoTv,
      TextView floorTv,
      Group group,
      TextView hosNameTv,
      ImageView roomImg,
      TextView roomNumTv,
      TextView statusTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInfoTv = applyInfoTv;
    this.bottomBtn = bottomBtn;
    this.checkInDateTv = checkInDateTv;
    this.checkOutDateTv = checkOutDateTv;
    this.dormInfoTv = dormInfoTv;
    this.floorTv = floorTv;
    this.group = group;
    this.hosNameTv = hosNameTv;
    this.roomImg = roomImg;
    this.roomNumTv = roomNumTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemMyInsideDormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless the app installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInsideDormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<ItemMyInsideDormBinding>inflateInternal(inflater, R.layout.item_my_inside_dorm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInsideDormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInsideDormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params until the caller
    // adds it to a parent.
    return ViewDataBinding.<ItemMyInsideDormBinding>inflateInternal(inflater, R.layout.item_my_inside_dorm, null, false, component);
  }

  public static ItemMyInsideDormBinding bind(@NonNull View view) {
    // view must already be the root of an inflated item_my_inside_dorm layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInsideDormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the library builds the binding class registered for this layout
    // id.
    return (ItemMyInsideDormBinding)bind(component, view, R.layout.item_my_inside_dorm);
  }
}
