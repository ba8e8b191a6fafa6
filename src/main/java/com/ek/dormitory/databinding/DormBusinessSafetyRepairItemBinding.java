/*
 * Abstract binding for the dorm business safety repair item layout, exposing a title TextView, a
 * content TextView and two LineFeedTextTitleGroupView fields, groupView and maintainView. The
 * constructor only stores what its subclass passes, in alphabetical field order. Every inflate and
 * bind overload resolves through ViewDataBinding with R.layout.dorm_business_safety_repair_item,
 * substituting DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class DormBusinessSafetyRepairItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LineFeedTextTitleGroupView groupView;

  @NonNull
  public final LineFeedTextTitleGroupView maintainView;

  @NonNull
  public final TextView titleTv;

  /**
   * groupView and maintainView share a type, as do contentTv and titleTv, so swapping either pair
   * in a call compiles but fills the wrong field.
   */
  protected DormBusinessSafetyRepairItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv,
      LineFeedTextTitleGroupView groupView,
      LineFeedTextTitleGroupView maintainView,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.groupView = groupView;
    this.maintainView = maintainView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DormBusinessSafetyRepairItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormBusinessSafetyRepairItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The overloads marked deprecated take an explicit component; the others forward here, or to
    // the parentless variant, with the default one.
    return ViewDataBinding.<DormBusinessSafetyRepairItemBinding>inflateInternal(inflater, R.layout.dorm_business_safety_repair_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormBusinessSafetyRepairItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormBusinessSafetyRepairItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DormBusinessSafetyRepairItemBinding>inflateInternal(inflater, R.layout.dorm_business_safety_repair_item, null, false, component);
  }

  /**
   * view must be the root of an inflated dorm_business_safety_repair_item layout.
   */
  public static DormBusinessSafetyRepairItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormBusinessSafetyRepairItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DormBusinessSafetyRepairItemBinding)bind(component, view, R.layout.dorm_business_safety_repair_item);
  }
}
