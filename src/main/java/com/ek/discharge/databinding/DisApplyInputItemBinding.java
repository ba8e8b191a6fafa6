/*
 * Gives typed access to nine views of the dis_apply_input_item layout: five info rows, a title
 * edit field, a file title with a divider view, and an image list. The inflate and bind methods
 * delegate to ViewDataBinding helpers keyed by R.layout.dis_apply_input_item. Those helpers choose
 * the concrete subclass, which supplies each view to the constructor from its mapped array. The
 * fields are final and set once, so they keep pointing at the views of one inflated instance for
 * the binding's life.
 */
package com.ek.discharge.databinding;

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
import com.ek.discharge.R;

public abstract class DisApplyInputItemBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView addressTv;

  @NonNull
  public final View fileLineView;

  @NonNull
  public final TextView fileTitleTv;

  /**
   * The RecyclerView is exposed bare, so its adapter and layout manager must be set by whoever
   * uses this binding.
   */
  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final InfoTextView leaveDurationTv;

  @NonNull
  public final InfoTextView leaveTimeTv;

  @NonNull
  public final InfoTextView leaveTypeTv;

  @NonNull
  public final InfoTextView leaveWhereaboutsTv;

  @NonNull
  public final InfoTextView returnTimeTv;

  /**
   * The view parameters are ordered by field name, not by position in the layout. The subclass
   * reorders its mapped array to match, so adding or renaming a view changes this signature and
   * the call in the subclass.
   */
  protected DisApplyInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView addressTv, View fileLineView, TextView fileTitleTv, RecyclerView imgRv,
      InfoTextView leaveDurationTv, InfoTextView leaveTimeTv, InfoTextView leaveTypeTv,
      InfoTextView leaveWhereaboutsTv, InfoTextView returnTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.fileLineView = fileLineView;
    this.fileTitleTv = fileTitleTv;
    this.imgRv = imgRv;
    this.leaveDurationTv = leaveDurationTv;
    this.leaveTimeTv = leaveTimeTv;
    this.leaveTypeTv = leaveTypeTv;
    this.leaveWhereaboutsTv = leaveWhereaboutsTv;
    this.returnTimeTv = returnTimeTv;
  }

  @NonNull
  public static DisApplyInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisApplyInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the row is not added to it.
    return ViewDataBinding.<DisApplyInputItemBinding>inflateInternal(inflater, R.layout.dis_apply_input_item, root, attachToRoot, component);
  }

  @NonNull
  public static DisApplyInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisApplyInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<DisApplyInputItemBinding>inflateInternal(inflater, R.layout.dis_apply_input_item, null, false, component);
  }

  public static DisApplyInputItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisApplyInputItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dis_apply_input_item layout for the cast to hold.
    return (DisApplyInputItemBinding)bind(component, view, R.layout.dis_apply_input_item);
  }
}
