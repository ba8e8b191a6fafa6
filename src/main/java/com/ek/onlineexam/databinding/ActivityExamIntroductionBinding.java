/*
 * Gives typed access to the exam introduction layout: text views for the exam name, info,
 * description and explanation tips, several background and spacer views, a ConstraintLayout Group
 * for the description block, and seven nested bindings for included layouts. Five of them share
 * LayoutTimaAreaBinding, one per included layout_tima_area row, alongside a title bar and a
 * WhiteBgBtnLayoutBinding. Instances come from the inflate overloads, which build the tree from
 * R.layout.activity_exam_introduction, or from bind on an existing tree; the concrete subclass
 * assigns the fields.
 */
package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.onlineexam.R;

public abstract class ActivityExamIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final View examDescBg;

  @NonNull
  public final TextView examDescTV;

  /**
   * examDuration, examNum, examPassScore, examSumScore and examTime are separate instances of the
   * same included row layout, each with its own views.
   */
  @NonNull
  public final LayoutTimaAreaBinding examDuration;

  @NonNull
  public final TextView examExplainTips;

  @NonNull
  public final View examInfoBottomBlank;

  @NonNull
  public final TextView examInfoTV;

  @NonNull
  public final View examIntroBg;

  @NonNull
  public final View examIntroBottomBlank;

  @NonNull
  public final WhiteBgBtnLayoutBinding examIntroBtn;

  @NonNull
  public final View examIntroTopBg;

  @NonNull
  public final TextView examName;

  @NonNull
  public final LayoutTimaAreaBinding examNum;

  @NonNull
  public final LayoutTimaAreaBinding examPassScore;

  @NonNull
  public final LayoutTimaAreaBinding examSumScore;

  @NonNull
  public final LayoutTimaAreaBinding examTime;

  /**
   * groupDesc is a ConstraintLayout Group, so setting its visibility changes every view it
   * references at once.
   */
  @NonNull
  public final Group groupDesc;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Arguments arrive in the same order as the fields; the subclass picks each one by its index in
   * the bindings array, so a change in order here must be matched there.
   */
  protected ActivityExamIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View examDescBg, TextView examDescTV, LayoutTimaAreaBinding examDuration,
      TextView examExplainTips, View examInfoBottomBlank, TextView examInfoTV, View examIntroBg,
      View examIntroBottomBlank, WhiteBgBtnLayoutBinding examIntroBtn, View examIntroTopBg,
      TextView examName, LayoutTimaAreaBinding examNum, LayoutTimaAreaBinding examPassScore,
      LayoutTimaAreaBinding examSumScore, LayoutTimaAreaBinding examTime, Group groupDesc,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examDescBg = examDescBg;
    this.examDescTV = examDescTV;
    this.examDuration = examDuration;
    this.examExplainTips = examExplainTips;
    this.examInfoBottomBlank = examInfoBottomBlank;
    this.examInfoTV = examInfoTV;
    this.examIntroBg = examIntroBg;
    this.examIntroBottomBlank = examIntroBottomBlank;
    this.examIntroBtn = examIntroBtn;
    this.examIntroTopBg = examIntroTopBg;
    this.examName = examName;
    this.examNum = examNum;
    this.examPassScore = examPassScore;
    this.examSumScore = examSumScore;
    this.examTime = examTime;
    this.groupDesc = groupDesc;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityExamIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload, which calls inflateInternal
    // with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamIntroductionBinding>inflateInternal(inflater, R.layout.activity_exam_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ActivityExamIntroductionBinding>inflateInternal(inflater, R.layout.activity_exam_introduction, null, false, component);
  }

  public static ActivityExamIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from activity_exam_introduction; the layout id selects
    // this binding type.
    return (ActivityExamIntroductionBinding)bind(component, view, R.layout.activity_exam_introduction);
  }
}
