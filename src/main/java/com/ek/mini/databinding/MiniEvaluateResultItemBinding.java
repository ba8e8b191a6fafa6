/*
 * Holds typed references to the two views of mini_evaluate_result_item, an AAChartView and a title
 * text. Inflating the layout and binding an existing view both go through ViewDataBinding, which
 * creates the concrete binding and stores the views through the protected constructor. Overloads
 * without a component forward to the ones that take one.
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
import com.ek.mini.R;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

public abstract class MiniEvaluateResultItemBinding extends ViewDataBinding {
  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final TextView titleTv;

  protected MiniEvaluateResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartView aaChartView,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaChartView = aaChartView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MiniEvaluateResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniEvaluateResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MiniEvaluateResultItemBinding>inflateInternal(inflater, R.layout.mini_evaluate_result_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniEvaluateResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniEvaluateResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters from a container until it is added
    // to one.
    return ViewDataBinding.<MiniEvaluateResultItemBinding>inflateInternal(inflater, R.layout.mini_evaluate_result_item, null, false, component);
  }

  public static MiniEvaluateResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniEvaluateResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes ViewDataBinding create the matching binding, which the cast
    // then narrows to this type.
    return (MiniEvaluateResultItemBinding)bind(component, view, R.layout.mini_evaluate_result_item);
  }
}
