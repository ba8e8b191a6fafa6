/*
 * Typed access to the dorm_inspection_bed_item layout: eleven views including bed and status
 * texts, a header view, a reason editor, a list and several plain Views. Static factories inflate
 * the layout or attach to an existing view through ViewDataBinding helpers keyed on
 * R.layout.dorm_inspection_bed_item. Those helpers create the concrete subclass, and it supplies
 * all eleven views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.dormitory.R;

public abstract class DormInspectionBedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bedNumTv;

  /**
   * bgView, dividerView, emptyView and topBlankView are plain Views, so only generic View
   * operations such as visibility are available on them through these fields.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView dormPosTv;

  @NonNull
  public final TextView dormStatusTv;

  @NonNull
  public final View emptyView;

  /**
   * Typed as StuHeaderView from the person module, so this binding depends on that module being on
   * the classpath.
   */
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final TitleEditTextView reasonEditView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final View topBlankView;

  /**
   * The eleven view arguments are assigned in parameter order, so the subclass must pass them in
   * that order; swapping two arguments of the same type, such as two TextViews or two Views, would
   * compile but point fields at the wrong widgets.
   */
  protected DormInspectionBedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bedNumTv, View bgView, View dividerView, TextView dormPosTv, TextView dormStatusTv,
      View emptyView, StuHeaderView headerView, TitleEditTextView reasonEditView,
      RecyclerView recyclerView, TextView subTitleTv, View topBlankView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedNumTv = bedNumTv;
    this.bgView = bgView;
    this.dividerView = dividerView;
    this.dormPosTv = dormPosTv;
    this.dormStatusTv = dormStatusTv;
    this.emptyView = emptyView;
    this.headerView = headerView;
    this.reasonEditView = reasonEditView;
    this.recyclerView = recyclerView;
    this.subTitleTv = subTitleTv;
    this.topBlankView = topBlankView;
  }

  @NonNull
  public static DormInspectionBedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInspectionBedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params, and adding the returned view
    // is left to the caller.
    return ViewDataBinding.<DormInspectionBedItemBinding>inflateInternal(inflater, R.layout.dorm_inspection_bed_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DormInspectionBedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInspectionBedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DormInspectionBedItemBinding>inflateInternal(inflater, R.layout.dorm_inspection_bed_item, null, false, bindingComponent);
  }

  @NonNull
  public static DormInspectionBedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormInspectionBedItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from dorm_inspection_bed_item; the base helper resolves the binding by
    // that layout id.
    return (DormInspectionBedItemBinding)bind(bindingComponent, view, R.layout.dorm_inspection_bed_item);
  }
}
