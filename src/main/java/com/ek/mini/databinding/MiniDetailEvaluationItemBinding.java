/*
 * Typed holder for the mini_detail_evaluation_item layout. It exposes a title TextView, an
 * AAChartView chart from the AAChartModel library and a LineFeedTextTitleGroupView from commonlib.
 * The protected constructor assigns the three views once. Instances come from the inflate
 * overloads, which inflate the layout resource, or from bind, which wraps a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil's default component and
 * forward to the matching overload that takes one.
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

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.mini.R;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

public abstract class MiniDetailEvaluationItemBinding extends ViewDataBinding {
  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final LineFeedTextTitleGroupView infoView;

  @NonNull
  public final TextView titleTv;

  /**
   * The views arrive in field declaration order (chart, info view, title), which the subclass
   * supplies from its mapped array.
   */
  protected MiniDetailEvaluationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AAChartView aaChartView, LineFeedTextTitleGroupView infoView,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaChartView = aaChartView;
    this.infoView = infoView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MiniDetailEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniDetailEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under the given parent, and adds the new tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<MiniDetailEvaluationItemBinding>inflateInternal(inflater, R.layout.mini_detail_evaluation_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniDetailEvaluationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniDetailEvaluationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is parentless inflation, so no container's layout parameters apply until the caller
    // adds the root view somewhere.
    return ViewDataBinding.<MiniDetailEvaluationItemBinding>inflateInternal(inflater, R.layout.mini_detail_evaluation_item, null, false, component);
  }

  public static MiniDetailEvaluationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniDetailEvaluationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast relies on view having been
    // inflated from mini_detail_evaluation_item.
    return (MiniDetailEvaluationItemBinding)bind(component, view, R.layout.mini_detail_evaluation_item);
  }
}
