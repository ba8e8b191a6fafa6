/*
 * Typed access to the dorm_handle_input_item layout: a title text, a violation date field, a
 * description editor and an image list are exposed as final fields. Static factories either
 * inflate the layout or attach to a view that was already inflated. Every factory ends in a
 * ViewDataBinding helper keyed on R.layout.dorm_handle_input_item, which builds the concrete
 * subclass, and that subclass locates the views and passes them to the constructor here.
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

import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.dormitory.R;

public abstract class DormHandleInputItemBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView descEditView;

  @NonNull
  public final RecyclerView dormImgRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final InfoTextView violationDateTv;

  /**
   * Each field is assigned once from views the subclass has already found; the local field count
   * is handed to the base class, which sizes its observer slots from it.
   */
  protected DormHandleInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView descEditView, RecyclerView dormImgRv, TextView titleTv,
      InfoTextView violationDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descEditView = descEditView;
    this.dormImgRv = dormImgRv;
    this.titleTv = titleTv;
    this.violationDateTv = violationDateTv;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which may be null when none
   * was ever set.
   */
  @NonNull
  public static DormHandleInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static DormHandleInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DormHandleInputItemBinding>inflateInternal(inflater, R.layout.dorm_handle_input_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static DormHandleInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormHandleInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DormHandleInputItemBinding>inflateInternal(inflater, R.layout.dorm_handle_input_item, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from dorm_handle_input_item, because the base helper resolves
   * the binding by that layout id.
   */
  @NonNull
  public static DormHandleInputItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormHandleInputItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DormHandleInputItemBinding)bind(bindingComponent, view, R.layout.dorm_handle_input_item);
  }
}
