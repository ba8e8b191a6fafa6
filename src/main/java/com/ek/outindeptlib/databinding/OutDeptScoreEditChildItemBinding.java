/*
 * Gives typed access to the views of out_dept_score_edit_child_item: an AppCompatImageView, an
 * AddReductionView from commonlib and three TextViews. All are held in final fields set by the
 * protected constructor. Instances come from inflate, which creates the tree, or bind, which wraps
 * an existing one. The overloads without a component fill in DataBindingUtil's default and forward
 * to the deprecated forms, which pass this layout's id to ViewDataBinding.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.AddReductionView;
import com.ek.outindeptlib.R;

public abstract class OutDeptScoreEditChildItemBinding extends ViewDataBinding {
  /**
   * Declared as AppCompatImageView, so it has no checked state of its own despite its name.
   */
  @NonNull
  public final AppCompatImageView checkBoxIV;

  @NonNull
  public final AddReductionView scoreSelfView;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalScoreTv;

  /**
   * A subclass must pass views in this alphabetical order. Three of them are TextViews, so
   * swapping those compiles and only misplaces the references.
   */
  protected OutDeptScoreEditChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkBoxIV,
      AddReductionView scoreSelfView,
      TextView scoreTv,
      TextView titleTv,
      TextView totalScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxIV = checkBoxIV;
    this.scoreSelfView = scoreSelfView;
    this.scoreTv = scoreTv;
    this.titleTv = titleTv;
    this.totalScoreTv = totalScoreTv;
  }

  @NonNull
  public static OutDeptScoreEditChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, attaching to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptScoreEditChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutDeptScoreEditChildItemBinding>inflateInternal(inflater, R.layout.out_dept_score_edit_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static OutDeptScoreEditChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptScoreEditChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with null as the parent and false as the attach flag.
    return ViewDataBinding.<OutDeptScoreEditChildItemBinding>inflateInternal(inflater, R.layout.out_dept_score_edit_child_item, null, false, component);
  }

  public static OutDeptScoreEditChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutDeptScoreEditChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view; the cast depends on the layout id matching this binding
    // type.
    return (OutDeptScoreEditChildItemBinding)bind(component, view, R.layout.out_dept_score_edit_child_item);
  }
}
