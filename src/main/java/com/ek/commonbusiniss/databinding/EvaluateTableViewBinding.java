/*
 * Provides typed references to six views of the evaluation table layout: title, grade and tip
 * texts, a divider, a RecyclerView and a LinearLayout container. Static inflate overloads create
 * R.layout.evaluate_table_view and bind overloads wrap a view that already shows it. Overloads
 * without a component argument add the default component and forward to the deprecated ones, which
 * call ViewDataBinding.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonbusiniss.R;

public abstract class EvaluateTableViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout evaluateTextLL;

  @NonNull
  public final TextView evaluateTitleTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final RecyclerView veilRv;

  /**
   * Takes the views in field order. The subclass reads evaluateTextLL from slot 6 but passes it
   * first, so the subclass's slot mapping, not this order, decides which view lands in which
   * field.
   */
  protected EvaluateTableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout evaluateTextLL,
      TextView evaluateTitleTv,
      TextView gradeTv,
      View line,
      TextView tipTv,
      RecyclerView veilRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateTextLL = evaluateTextLL;
    this.evaluateTitleTv = evaluateTitleTv;
    this.gradeTv = gradeTv;
    this.line = line;
    this.tipTv = tipTv;
    this.veilRv = veilRv;
  }

  @NonNull
  public static EvaluateTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the returned object is the binding class that
    // DataBindingUtil maps to R.layout.evaluate_table_view.
    return ViewDataBinding.<EvaluateTableViewBinding>inflateInternal(inflater, R.layout.evaluate_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateTableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EvaluateTableViewBinding>inflateInternal(inflater, R.layout.evaluate_table_view, null, false, component);
  }

  public static EvaluateTableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateTableViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of an evaluate_table_view layout, since the lookup is keyed by
    // that layout id before the cast.
    return (EvaluateTableViewBinding)bind(component, view, R.layout.evaluate_table_view);
  }
}
