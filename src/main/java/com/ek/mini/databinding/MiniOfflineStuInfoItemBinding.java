/*
 * Exposes the five views of the mini_offline_stu_info_item layout as public final fields and
 * offers inflate and bind factories for it. The factories pass the layout to the data binding
 * library, which builds the concrete subclass and finds the views. The overloads that lack a
 * component argument supply the default component and forward to the ones that accept it.
 * stuBgView is held as a plain View, so only View methods are available on it without a cast.
 */
package com.ek.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.mini.R;

public abstract class MiniOfflineStuInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final View stuBgView;

  @NonNull
  public final TextView stuTitleTv;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final TextView wayTv;

  /**
   * The subclass relies on this parameter order when it casts its mapped views. Reordering one
   * side without the other assigns the wrong view or makes the cast fail.
   */
  protected MiniOfflineStuInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StuHeaderView headerView, View stuBgView, TextView stuTitleTv,
      TextView updateTv, TextView wayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.stuBgView = stuBgView;
    this.stuTitleTv = stuTitleTv;
    this.updateTv = updateTv;
    this.wayTv = wayTv;
  }

  @NonNull
  public static MiniOfflineStuInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other one instead.
   * @deprecated 
   */
  @NonNull
  @Deprecated
  public static MiniOfflineStuInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mini_offline_stu_info_item under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<MiniOfflineStuInfoItemBinding>inflateInternal(inflater, R.layout.mini_offline_stu_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniOfflineStuInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other one instead.
   * @deprecated 
   */
  @NonNull
  @Deprecated
  public static MiniOfflineStuInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<MiniOfflineStuInfoItemBinding>inflateInternal(inflater, R.layout.mini_offline_stu_info_item, null, false, component);
  }

  public static MiniOfflineStuInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the other one instead.
   * @deprecated 
   */
  @Deprecated
  public static MiniOfflineStuInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiniOfflineStuInfoItemBinding)bind(component, view, R.layout.mini_offline_stu_info_item);
  }
}
