/*
 * Gives typed access to the job_detail_exam_item layout through sixteen final view fields. There
 * are one ImageView, two plain Views, one ConstraintLayout Group and twelve TextViews. The inflate
 * overloads without a component supply DataBindingUtil's default component to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal with R.layout.job_detail_exam_item. bind
 * applies the same lookup to a view that was inflated earlier. Subclasses fill every field through
 * the single protected constructor, whose parameter list follows the alphabetical order of the
 * field names.
 */
package com.ek.jobtrain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.jobtrain.R;

public abstract class JobDetailExamItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  /**
   * Typed only as View, so only View methods can be used on it without a cast. The same holds for
   * lineView.
   */
  @NonNull
  public final View infoBg;

  @NonNull
  public final View lineView;

  /**
   * A ConstraintLayout Group. Its visibility is applied to each view it references, so setting
   * those views' visibility directly can be overridden by the group.
   */
  @NonNull
  public final Group operateGroup;

  @NonNull
  public final TextView paperLookTv;

  @NonNull
  public final TextView paperTv;

  @NonNull
  public final TextView principalTv;

  @NonNull
  public final TextView readLookTv;

  @NonNull
  public final TextView readNumTv;

  @NonNull
  public final TextView resitLookTv;

  @NonNull
  public final TextView resitNumTv;

  @NonNull
  public final TextView scoreOperateTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Subclasses must pass the sixteen views in exactly this order. Several neighbouring parameters
   * are TextViews, so a swapped pair still compiles but binds the wrong view to a field.
   */
  protected JobDetailExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv, View infoBg, View lineView, Group operateGroup, TextView paperLookTv,
      TextView paperTv, TextView principalTv, TextView readLookTv, TextView readNumTv,
      TextView resitLookTv, TextView resitNumTv, TextView scoreOperateTv, TextView scoreTv,
      TextView statusTv, TextView tabNameTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.infoBg = infoBg;
    this.lineView = lineView;
    this.operateGroup = operateGroup;
    this.paperLookTv = paperLookTv;
    this.paperTv = paperTv;
    this.principalTv = principalTv;
    this.readLookTv = readLookTv;
    this.readNumTv = readNumTv;
    this.resitLookTv = resitLookTv;
    this.resitNumTv = resitNumTv;
    this.scoreOperateTv = scoreOperateTv;
    this.scoreTv = scoreTv;
    this.statusTv = statusTv;
    this.tabNameTv = tabNameTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static JobDetailExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDetailExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<JobDetailExamItemBinding>inflateInternal(inflater, R.layout.job_detail_exam_item, root, attachToRoot, component);
  }

  @NonNull
  public static JobDetailExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobDetailExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view with no container layout parameters.
    return ViewDataBinding.<JobDetailExamItemBinding>inflateInternal(inflater, R.layout.job_detail_exam_item, null, false, component);
  }

  public static JobDetailExamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobDetailExamItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (JobDetailExamItemBinding)bind(component, view, R.layout.job_detail_exam_item);
  }
}
