/*
 * Gives typed access to the views of the evaluate_index_dialog layout: a header, a title with a
 * close icon, a divider, a score text and its hint, an evaluation list, and the RelativeLayout
 * root exposed as layout_2. The static inflate and bind overloads pass this layout id to the data
 * binding library, which creates the concrete binding. Its constructor then assigns every final
 * field once.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

public abstract class EvaluateIndexDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageTipsTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView evaluateRv;

  @NonNull
  public final StuHeaderView headerView;

  /**
   * EvaluateIndexDialogBindingImpl fills this from slot 0, the root view, so it is the same view
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Fields are set in parameter order, and a subclass must pass the views in exactly this order.
   */
  protected EvaluateIndexDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageTipsTv, AppCompatImageView closeIv, View dividerView,
      RecyclerView evaluateRv, StuHeaderView headerView, RelativeLayout layout_2, TextView scoreTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageTipsTv = averageTipsTv;
    this.closeIv = closeIv;
    this.dividerView = dividerView;
    this.evaluateRv = evaluateRv;
    this.headerView = headerView;
    this.layout_2 = layout_2;
    this.scoreTv = scoreTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static EvaluateIndexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The library's default component may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateIndexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller attaches the
    // returned view.
    return ViewDataBinding.<EvaluateIndexDialogBinding>inflateInternal(inflater, R.layout.evaluate_index_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateIndexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateIndexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes stay unresolved until the view is placed
    // in a container.
    return ViewDataBinding.<EvaluateIndexDialogBinding>inflateInternal(inflater, R.layout.evaluate_index_dialog, null, false, component);
  }

  public static EvaluateIndexDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateIndexDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on view or builds a new one for this layout, cast to this
    // type.
    return (EvaluateIndexDialogBinding)bind(component, view, R.layout.evaluate_index_dialog);
  }
}
