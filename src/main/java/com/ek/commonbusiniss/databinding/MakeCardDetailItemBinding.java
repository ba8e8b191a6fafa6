/*
 * Gives typed access to the views of the make_card_detail_item layout: a StuHeaderView header and
 * four LineFeedTextTitleView rows, held in public final fields that the protected constructor sets
 * once from views a concrete subclass has already located. The static inflate overloads build a
 * new view tree from R.layout.make_card_detail_item through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends in
 * inflateInternal or the library bind.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.LineFeedTextTitleView;

public abstract class MakeCardDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleView approveTimeView;

  @NonNull
  public final LineFeedTextTitleView cardReasonView;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final LineFeedTextTitleView refuseReasonView;

  @NonNull
  public final LineFeedTextTitleView typeView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The views are stored exactly as passed, so a subclass must supply them in this parameter order
   * or the fields will hold the wrong widgets.
   */
  protected MakeCardDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleView approveTimeView,
      LineFeedTextTitleView cardReasonView,
      StuHeaderView headerView,
      LineFeedTextTitleView refuseReasonView,
      LineFeedTextTitleView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveTimeView = approveTimeView;
    this.cardReasonView = cardReasonView;
    this.headerView = headerView;
    this.refuseReasonView = refuseReasonView;
    this.typeView = typeView;
  }

  @NonNull
  public static MakeCardDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeCardDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters, and the
    // returned binding's root is not yet added to it.
    return ViewDataBinding.<MakeCardDetailItemBinding>inflateInternal(inflater, R.layout.make_card_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static MakeCardDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakeCardDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MakeCardDetailItemBinding>inflateInternal(inflater, R.layout.make_card_detail_item, null, false, component);
  }

  public static MakeCardDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeCardDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class registered for R.layout.make_card_detail_item, so the
    // view must have been inflated from that layout for the cast and the view lookup to line up.
    return (MakeCardDetailItemBinding)bind(component, view, R.layout.make_card_detail_item);
  }
}
