/*
 * Gives typed access to the six views of out_dept_score_item: four TextViews, an AddReductionView
 * and a plain View held in the field named line. Callers either inflate the layout through one of
 * the inflate overloads or wrap an existing tree with bind. In both cases ViewDataBinding produces
 * the concrete subclass, which passes the located views into the protected constructor. Overloads
 * that omit the component use DataBindingUtil.getDefaultComponent().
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
import com.ek.commonlib.widget.AddReductionView;
import com.ek.outindeptlib.R;

public abstract class OutDeptScoreItemBinding extends ViewDataBinding {
  @NonNull
  public final AddReductionView addReductionView;

  @NonNull
  public final TextView fullScoreTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView proPortionTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The views arrive in alphabetical order of field name, from addReductionView to titleTv, not in
   * layout order. A subclass must pass them in exactly this order, or fields of the same type
   * receive the wrong views.
   */
  protected OutDeptScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddReductionView addReductionView,
      TextView fullScoreTv,
      View line,
      TextView proPortionTv,
      TextView scoreTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReductionView = addReductionView;
    this.fullScoreTv = fullScoreTv;
    this.line = line;
    this.proPortionTv = proPortionTv;
    this.scoreTv = scoreTv;
    this.titleTv = titleTv;
  }

  /**
   * With attachToRoot false and a non-null root, the tree gets root's layout params but is not
   * added to it. This is the usual form for list item views.
   */
  @NonNull
  public static OutDeptScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutDeptScoreItemBinding>inflateInternal(inflater, R.layout.out_dept_score_item, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout_ attributes have nothing to resolve against. A caller that
   * adds the root to a container should set its layout params.
   */
  @NonNull
  public static OutDeptScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OutDeptScoreItemBinding>inflateInternal(inflater, R.layout.out_dept_score_item, null, false, component);
  }

  /**
   * The layout id below selects which binding class the library builds for the view.
   */
  public static OutDeptScoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutDeptScoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OutDeptScoreItemBinding)bind(component, view, R.layout.out_dept_score_item);
  }
}
