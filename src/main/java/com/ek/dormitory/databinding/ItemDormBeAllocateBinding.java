/*
 * Holds typed references to the eight views of the item_dorm_be_allocate layout: six TextViews,
 * including three whose names suggest buttons, plus a LineFeedTextTitleGroupView and one more text
 * field. The inflate overloads build that layout and the bind overloads wrap a view already built
 * from it. The overloads without a component argument fill in the default binding component. The
 * component-taking versions delegate to ViewDataBinding, which returns the concrete subclass that
 * fills the fields through the protected constructor.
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

/**
 * All view fields are final and set exactly once, so one binding always points at one inflated
 * item.
 */
public abstract class ItemDormBeAllocateBinding extends ViewDataBinding {
  @NonNull
  public final TextView allocateBtn;

  @NonNull
  public final TextView checkBtn;

  @NonNull
  public final LineFeedTextTitleGroupView groupView;

  @NonNull
  public final TextView hosTv;

  @NonNull
  public final TextView personCountTV;

  @NonNull
  public final TextView rejectBtn;

  @NonNull
  public final TextView sexTV;

  @NonNull
  public final TextView stuTypeTV;

  /**
   * Arguments are ordered by field name. A subclass must pass its views in this exact order, or
   * views would be stored in the wrong fields.
   */
  protected ItemDormBeAllocateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allocateBtn,
      TextView checkBtn,
      LineFeedTextTitleGroupView groupView,
      TextView hosTv,
      TextView personCountTV,
      TextView rejectBtn,
      TextView sexTV,
      TextView stuTypeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allocateBtn = allocateBtn;
    this.checkBtn = checkBtn;
    this.groupView = groupView;
    this.hosTv = hosTv;
    this.personCountTV = personCountTV;
    this.rejectBtn = rejectBtn;
    this.sexTV = sexTV;
    this.stuTypeTV = stuTypeTV;
  }

  @NonNull
  public static ItemDormBeAllocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters, and
    // the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDormBeAllocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDormBeAllocateBinding>inflateInternal(inflater, R.layout.item_dorm_be_allocate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDormBeAllocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDormBeAllocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not applied to the returned view.
    return ViewDataBinding.<ItemDormBeAllocateBinding>inflateInternal(inflater, R.layout.item_dorm_be_allocate, null, false, component);
  }

  /**
   * Valid only for a view inflated from item_dorm_be_allocate, because the result is cast to this
   * type.
   */
  public static ItemDormBeAllocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDormBeAllocateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDormBeAllocateBinding)bind(component, view, R.layout.item_dorm_be_allocate);
  }
}
