/*
 * Binds the check-out detail input item layout, holding two RecyclerViews, a TitleEditTextView, a
 * title TextView and a plain View named lineView1. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with the dorm_check_out_detail_input_item layout, and every bind
 * overload to ViewDataBinding.bind with that id. Overloads without a component argument supply
 * DataBindingUtil's default component. The class declares no data variables, so the views are
 * reached only through these fields.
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

import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.dormitory.R;

public abstract class DormCheckOutDetailInputItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dormImgRv;

  @NonNull
  public final View lineView1;

  @NonNull
  public final RecyclerView optionRv;

  @NonNull
  public final TitleEditTextView remarkEditView;

  @NonNull
  public final TextView titleTv;

  /**
   * The final fields are set once, from arguments in alphabetical field order. dormImgRv and
   * optionRv share the RecyclerView type, so swapping them would compile and silently exchange the
   * two lists.
   */
  protected DormCheckOutDetailInputItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dormImgRv, View lineView1, RecyclerView optionRv,
      TitleEditTextView remarkEditView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dormImgRv = dormImgRv;
    this.lineView1 = lineView1;
    this.optionRv = optionRv;
    this.remarkEditView = remarkEditView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DormCheckOutDetailInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one was set, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dorm_check_out_detail_input_item,
   *   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DormCheckOutDetailInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DormCheckOutDetailInputItemBinding>inflateInternal(inflater, R.layout.dorm_check_out_detail_input_item, root, attachToRoot, component);
  }

  @NonNull
  public static DormCheckOutDetailInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and the caller is responsible for adding it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dorm_check_out_detail_input_item,
   *   null, false, component)
   */
  @NonNull
  @Deprecated
  public static DormCheckOutDetailInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DormCheckOutDetailInputItemBinding>inflateInternal(inflater, R.layout.dorm_check_out_detail_input_item, null, false, component);
  }

  public static DormCheckOutDetailInputItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DormCheckOutDetailInputItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, which holds only when the view was inflated from
    // the input item layout.
    return (DormCheckOutDetailInputItemBinding)bind(component, view, R.layout.dorm_check_out_detail_input_item);
  }
}
