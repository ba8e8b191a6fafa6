/*
 * Gives typed access to twelve views of the item_answer layout: eight TextViews, an
 * AppCompatImageView, two ConstraintLayout Groups that show or hide their referenced views
 * together, and one plain View. The fields are final and filled once by the protected constructor.
 * Each static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_answer, and the ones without a component pass DataBindingUtil's default component.
 * The library therefore returns the concrete subclass, which finds the views and passes them to
 * that constructor.
 */
package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.onlineexam.R;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView analyzeContentTv;

  @NonNull
  public final TextView analyzeTitleTv;

  @NonNull
  public final TextView answerContentTv;

  @NonNull
  public final AppCompatImageView answerIconIV;

  @NonNull
  public final TextView answerTitleTv;

  @NonNull
  public final Group groupAnalyze;

  @NonNull
  public final Group groupRightWrong;

  @NonNull
  public final TextView levelContentTv;

  @NonNull
  public final TextView levelTitleTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView trueFalseAnswerTv;

  /**
   * Only a subclass calls this, passing views already found in the inflated tree in parameter
   * order, which is alphabetical by field name and does not follow the layout's slot order;
   * _localFieldCount is 0 in ItemAnswerBindingImpl.
   */
  protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView analyzeContentTv, TextView analyzeTitleTv, TextView answerContentTv,
      AppCompatImageView answerIconIV, TextView answerTitleTv, Group groupAnalyze,
      Group groupRightWrong, TextView levelContentTv, TextView levelTitleTv, View lineView,
      TextView scoreTv, TextView trueFalseAnswerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyzeContentTv = analyzeContentTv;
    this.analyzeTitleTv = analyzeTitleTv;
    this.answerContentTv = answerContentTv;
    this.answerIconIV = answerIconIV;
    this.answerTitleTv = answerTitleTv;
    this.groupAnalyze = groupAnalyze;
    this.groupRightWrong = groupRightWrong;
    this.levelContentTv = levelContentTv;
    this.levelTitleTv = levelTitleTv;
    this.lineView = lineView;
    this.scoreTv = scoreTv;
    this.trueFalseAnswerTv = trueFalseAnswerTv;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; with false, a non-null root only
    // supplies layout params. An adapter building item views would usually pass its parent and
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so every binding from this method is for item_answer.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the top view gets no layout params from a parent and is not
    // attached.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    // The view must be the top view of an item_answer tree, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for item_answer to this type.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}
