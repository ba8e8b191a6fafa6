/*
 * Gives typed access to the avatar image and the name, phone and gender rows of the dorm check-in
 * user info layout. All inflate overloads end in ViewDataBinding.inflateInternal and both bind
 * overloads end in ViewDataBinding.bind, each with the dorm_check_in_user_info_item layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.InfoTextView;
import com.ek.dormitory.R;

public abstract class DormCheckInUserInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final InfoTextView genderTv;

  @NonNull
  public final InfoTextView nameTv;

  @NonNull
  public final InfoTextView phoneTv;

  /**
   * Fields are assigned once here, from arguments given in alphabetical field order. The three
   * InfoTextViews share a type, so swapped arguments would compile and run with rows in the wrong
   * fields.
   */
  protected DormCheckInUserInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarIv, InfoTextView genderTv,
      InfoTextView nameTv, InfoTextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.genderTv = genderTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @NonNull
  public static DormCheckInUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dorm_check_in_user_info_item,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DormCheckInUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormCheckInUserInfoItemBinding>inflateInternal(inflater, R.layout.dorm_check_in_user_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormCheckInUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent: the root is returned detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dorm_check_in_user_info_item,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static DormCheckInUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DormCheckInUserInfoItemBinding>inflateInternal(inflater, R.layout.dorm_check_in_user_info_item, null, false, component);
  }

  public static DormCheckInUserInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DormCheckInUserInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view from the user info item layout.
    return (DormCheckInUserInfoItemBinding)bind(component, view, R.layout.dorm_check_in_user_info_item);
  }
}
