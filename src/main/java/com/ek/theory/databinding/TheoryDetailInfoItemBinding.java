/*
 * Typed handle over the theory_detail_info_item layout that exposes its eleven id-bearing views as
 * final fields: text views, two plain Views, two RecyclerViews, a title-group widget and a
 * ConstraintLayout Group. Callers get an instance from the static inflate or bind factories, which
 * fall through to ViewDataBinding's inflateInternal or bind with this layout id and a component,
 * the default component when none is given. TheoryDetailInfoItemBindingImpl then looks the views
 * up and fills these fields through the protected constructor.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.label.BtnRecycleView;
import com.ek.theory.R;

public abstract class TheoryDetailInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerWayTv;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final BtnRecycleView btnRv;

  @NonNull
  public final TextView examWayTv;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final LineFeedTextTitleGroupView infoView;

  @NonNull
  public final RecyclerView personnelTagRv;

  @NonNull
  public final TextView statusTv;

  /**
   * A ConstraintLayout Group has no drawing of its own; changing its visibility applies that
   * visibility to every view it references.
   */
  @NonNull
  public final Group teacherShowView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topLineView;

  /**
   * Receives views a subclass has already found; parameters are in alphabetical field order, not
   * layout order, so a subclass must pass them in this sequence.
   */
  protected TheoryDetailInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerWayTv, View bottomLineView, BtnRecycleView btnRv, TextView examWayTv,
      TextView expandTv, LineFeedTextTitleGroupView infoView, RecyclerView personnelTagRv,
      TextView statusTv, Group teacherShowView, TextView titleTv, View topLineView) {
    // _localFieldCount sizes the superclass's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerWayTv = answerWayTv;
    this.bottomLineView = bottomLineView;
    this.btnRv = btnRv;
    this.examWayTv = examWayTv;
    this.expandTv = expandTv;
    this.infoView = infoView;
    this.personnelTagRv = personnelTagRv;
    this.statusTv = statusTv;
    this.teacherShowView = teacherShowView;
    this.titleTv = titleTv;
    this.topLineView = topLineView;
  }

  /**
   * Uses the default component; when root is given but attachToRoot is false, root still supplies
   * layout params to the inflated view.
   */
  @NonNull
  public static TheoryDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the non-deprecated three-argument form calls; the result is cast to
   * this type because the layout id fixes the binding class.
   */
  @Deprecated
  @NonNull
  public static TheoryDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryDetailInfoItemBinding>inflateInternal(inflater, R.layout.theory_detail_info_item, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root gets no layout params from a container until it is added to
   * one.
   */
  @NonNull
  public static TheoryDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is never attached here.
    return ViewDataBinding.<TheoryDetailInfoItemBinding>inflateInternal(inflater, R.layout.theory_detail_info_item, null, false, component);
  }

  /**
   * Expects a view that is the root of theory_detail_info_item, already inflated.
   */
  @NonNull
  public static TheoryDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TheoryDetailInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id.
    return (TheoryDetailInfoItemBinding)bind(component, view, R.layout.theory_detail_info_item);
  }
}
