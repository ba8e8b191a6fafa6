/*
 * Holds typed references to the views of the per_complain_info_item layout: a TitleEditTextView,
 * two text views, a divider view and a RecyclerView. The inflate methods build the tree from
 * R.layout.per_complain_info_item, and the bind methods wrap an existing tree. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to its counterpart. A
 * subclass supplies the views through the protected constructor.
 */
package com.ek.performance.databinding;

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
import com.ek.performance.R;

public abstract class PerComplainInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView reasonImgDescTv;

  @NonNull
  public final TextView reasonImgTitleTv;

  /**
   * The RecyclerView is only exposed here; its adapter and layout manager are set elsewhere.
   */
  @NonNull
  public final RecyclerView reasonRv;

  @NonNull
  public final TitleEditTextView reasonTv;

  /**
   * Stores each view reference once in a final field; _localFieldCount goes to the superclass for
   * change tracking.
   */
  protected PerComplainInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView reasonImgDescTv, TextView reasonImgTitleTv, RecyclerView reasonRv,
      TitleEditTextView reasonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.reasonImgDescTv = reasonImgDescTv;
    this.reasonImgTitleTv = reasonImgTitleTv;
    this.reasonRv = reasonRv;
    this.reasonTv = reasonTv;
  }

  @NonNull
  public static PerComplainInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerComplainInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, if not null, only provides
    // layout parameters.
    return ViewDataBinding.<PerComplainInfoItemBinding>inflateInternal(inflater, R.layout.per_complain_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static PerComplainInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerComplainInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<PerComplainInfoItemBinding>inflateInternal(inflater, R.layout.per_complain_info_item, null, false, component);
  }

  public static PerComplainInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerComplainInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's tree having been inflated from per_complain_info_item, whose
    // layout id keys the lookup.
    return (PerComplainInfoItemBinding)bind(component, view, R.layout.per_complain_info_item);
  }
}
