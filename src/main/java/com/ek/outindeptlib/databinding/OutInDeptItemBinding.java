/*
 * Holds typed references to the views and included sub-bindings of the out_in_dept_item layout,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.out_in_dept_item, which build the binding for that layout and pass the found views into
 * the protected constructor. Each field is final and set once there, so callers read the fields
 * straight after inflation. The button row, the progress rows, the date-week rows and the score
 * level are exposed as their own binding objects rather than bare views.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.databinding.OutInDeptBtnLayoutBinding;
import com.ek.commonbusiniss.databinding.ScoreLevelLayoutBinding;
import com.ek.commonbusiniss.databinding.TextWeekLayoutBinding;
import com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.outindeptlib.R;

public abstract class OutInDeptItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final View bottomBlank;

  /**
   * Included layouts are held as their bindings, so their inner views are reached through this
   * object's own fields, for example btnLayout's fields, not through this class.
   */
  @NonNull
  public final OutInDeptBtnLayoutBinding btnLayout;

  @NonNull
  public final FrameLayout deptBgView;

  @NonNull
  public final View deptBottom;

  /**
   * deptProgress, taskProgress and teachingProgress share one binding type, so the same inner view
   * names exist three times; only the field used tells the rows apart.
   */
  @NonNull
  public final TvProgressTvLayoutBinding deptProgress;

  /**
   * A ConstraintLayout Guideline is not drawn; it only gives other views a line to position
   * against.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextWeekLayoutBinding inDeptDateWeek;

  @NonNull
  public final FrameLayout itemBg;

  @NonNull
  public final TextView outInDeptStatusTv;

  @NonNull
  public final LineFeedTextTitleView rotationDeptTV;

  @NonNull
  public final ScoreLevelLayoutBinding scoreLevelLayout;

  @NonNull
  public final StuHeaderView stuHeader;

  @NonNull
  public final TvProgressTvLayoutBinding taskProgress;

  @NonNull
  public final TextWeekLayoutBinding teachDateWeek;

  /**
   * Only the view is held here; its adapter and layout manager are not set in this class, so the
   * code that fills the item must supply them.
   */
  @NonNull
  public final RecyclerView teacherLL;

  @NonNull
  public final TextView teacherPreTV;

  @NonNull
  public final TvProgressTvLayoutBinding teachingProgress;

  @NonNull
  public final View topBlankOutInDept;

  @NonNull
  public final AppCompatImageView unrecordedIV;

  /**
   * Each argument is stored as given. A wrong cast or a wrong order in the caller would put the
   * wrong view behind a field. _localFieldCount tells the base class how many observed fields it
   * must track.
   */
  protected OutInDeptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIv, View bottomBlank, OutInDeptBtnLayoutBinding btnLayout,
      FrameLayout deptBgView, View deptBottom, TvProgressTvLayoutBinding deptProgress,
      Guideline guideline, TextWeekLayoutBinding inDeptDateWeek, FrameLayout itemBg,
      TextView outInDeptStatusTv, LineFeedTextTitleView rotationDeptTV,
      ScoreLevelLayoutBinding scoreLevelLayout, StuHeaderView stuHeader,
      TvProgressTvLayoutBinding taskProgress, TextWeekLayoutBinding teachDateWeek,
      RecyclerView teacherLL, TextView teacherPreTV, TvProgressTvLayoutBinding teachingProgress,
      View topBlankOutInDept, AppCompatImageView unrecordedIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.bottomBlank = bottomBlank;
    this.btnLayout = btnLayout;
    this.deptBgView = deptBgView;
    this.deptBottom = deptBottom;
    this.deptProgress = deptProgress;
    this.guideline = guideline;
    this.inDeptDateWeek = inDeptDateWeek;
    this.itemBg = itemBg;
    this.outInDeptStatusTv = outInDeptStatusTv;
    this.rotationDeptTV = rotationDeptTV;
    this.scoreLevelLayout = scoreLevelLayout;
    this.stuHeader = stuHeader;
    this.taskProgress = taskProgress;
    this.teachDateWeek = teachDateWeek;
    this.teacherLL = teacherLL;
    this.teacherPreTV = teacherPreTV;
    this.teachingProgress = teachingProgress;
    this.topBlankOutInDept = topBlankOutInDept;
    this.unrecordedIV = unrecordedIV;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When root is given it supplies
   * layout params, and with attachToRoot true the new view is also added to root.
   */
  @NonNull
  public static OutInDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutInDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what ties this class to the out_in_dept_item XML.
    return ViewDataBinding.<OutInDeptItemBinding>inflateInternal(inflater, R.layout.out_in_dept_item, root, attachToRoot, component);
  }

  @NonNull
  public static OutInDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutInDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutInDeptItemBinding>inflateInternal(inflater, R.layout.out_in_dept_item, null, false, component);
  }

  /**
   * For a view already inflated from out_in_dept_item. Unlike the inflate methods, the result is
   * not marked NonNull.
   */
  public static OutInDeptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutInDeptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (OutInDeptItemBinding)bind(component, view, R.layout.out_in_dept_item);
  }
}
