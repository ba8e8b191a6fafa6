/*
 * Binds the check-out detail info item layout, exposing background, line and click views, two
 * title TextViews, lookTv, a LineFeedTextTitleGroupView and a ConstraintLayout Group. Each inflate
 * overload resolves to ViewDataBinding.inflateInternal and each bind overload to
 * ViewDataBinding.bind, both with the dorm_check_out_detail_info_item layout. Overloads without a
 * component use DataBindingUtil's default one. No data variables exist, so content and visibility
 * changes go through the public fields.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.dormitory.R;

public abstract class DormCheckOutDetailInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final View applyInfoBgView;

  @NonNull
  public final View applyLineView;

  @NonNull
  public final TextView applyTitleTv;

  @NonNull
  public final View clickView;

  @NonNull
  public final LineFeedTextTitleGroupView dormInfoView;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final View recordBgView;

  /**
   * A ConstraintLayout Group; a visibility set on it is applied to each view it references in the
   * layout.
   */
  @NonNull
  public final Group recordGroup;

  @NonNull
  public final TextView recordTitleTv;

  /**
   * Arguments come in alphabetical field order. Several share the plain View or TextView type, so
   * a subclass that passes them out of order would still compile.
   */
  protected DormCheckOutDetailInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View applyInfoBgView, View applyLineView, TextView applyTitleTv,
      View clickView, LineFeedTextTitleGroupView dormInfoView, TextView lookTv, View recordBgView,
      Group recordGroup, TextView recordTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInfoBgView = applyInfoBgView;
    this.applyLineView = applyLineView;
    this.applyTitleTv = applyTitleTv;
    this.clickView = clickView;
    this.dormInfoView = dormInfoView;
    this.lookTv = lookTv;
    this.recordBgView = recordBgView;
    this.recordGroup = recordGroup;
    this.recordTitleTv = recordTitleTv;
  }

  @NonNull
  public static DormCheckOutDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dorm_check_out_detail_info_item,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DormCheckOutDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormCheckOutDetailInfoItemBinding>inflateInternal(inflater, R.layout.dorm_check_out_detail_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormCheckOutDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and leaves it unattached, so the caller places getRoot() in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dorm_check_out_detail_info_item,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static DormCheckOutDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DormCheckOutDetailInfoItemBinding>inflateInternal(inflater, R.layout.dorm_check_out_detail_info_item, null, false, component);
  }

  public static DormCheckOutDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DormCheckOutDetailInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views of the check-out detail info item layout.
    return (DormCheckOutDetailInfoItemBinding)bind(component, view, R.layout.dorm_check_out_detail_info_item);
  }
}
