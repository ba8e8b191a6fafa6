/*
 * Gives typed access to nine views of the summary_detail_item layout: a background view, three
 * dividers and five TextViews. An instance comes either from inflating
 * R.layout.summary_detail_item through ViewDataBinding.inflateInternal or from binding an existing
 * view of that layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). All nine references are final and are set once in the
 * constructor.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public abstract class SummaryDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final TextView replyNameTv;

  @NonNull
  public final TextView replyTimeTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow alphabetical field order. The subclass must line up each found view with the
   * matching parameter, because four of them are plain Views and five are TextViews.
   */
  protected SummaryDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView contentTv, View dividerView, View dividerView1, View dividerView2,
      TextView replyNameTv, TextView replyTimeTv, TextView statusTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.contentTv = contentTv;
    this.dividerView = dividerView;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.replyNameTv = replyNameTv;
    this.replyTimeTv = replyTimeTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SummaryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to that parent; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<SummaryDetailItemBinding>inflateInternal(inflater, R.layout.summary_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached.
    return ViewDataBinding.<SummaryDetailItemBinding>inflateInternal(inflater, R.layout.summary_detail_item, null, false, component);
  }

  @NonNull
  public static SummaryDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SummaryDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this class, so view is expected to be the root of this layout.
    return (SummaryDetailItemBinding)bind(component, view, R.layout.summary_detail_item);
  }
}
