/*
 * Gives typed access to six views of the answer_bottom_layout layout: five TextViews, including a
 * mark button, and one ConstraintLayout Group, which shows or hides the views it references
 * together. ActivityTakingExamBinding includes this layout and exposes it as its bottomView field.
 * Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.answer_bottom_layout, using the default component when none is given, so the concrete
 * subclass fills the final fields once.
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

import com.ek.onlineexam.R;

public abstract class AnswerBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentNumTV;

  @NonNull
  public final TextView errorNumTV;

  @NonNull
  public final TextView markBtnTV;

  @NonNull
  public final TextView questionNumTV;

  @NonNull
  public final Group rightErrorGroup;

  @NonNull
  public final TextView rightNumTV;

  /**
   * Only a subclass calls this; the views arrive already found in the tree, and
   * AnswerBottomLayoutBindingImpl passes 0 as _localFieldCount because it observes nothing.
   */
  protected AnswerBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentNumTV, TextView errorNumTV, TextView markBtnTV, TextView questionNumTV,
      Group rightErrorGroup, TextView rightNumTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentNumTV = currentNumTV;
    this.errorNumTV = errorNumTV;
    this.markBtnTV = markBtnTV;
    this.questionNumTV = questionNumTV;
    this.rightErrorGroup = rightErrorGroup;
    this.rightNumTV = rightNumTV;
  }

  @NonNull
  public static AnswerBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root, if not null, only
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so this overload can only produce a binding for
    // answer_bottom_layout.
    return ViewDataBinding.<AnswerBottomLayoutBinding>inflateInternal(inflater, R.layout.answer_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnswerBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<AnswerBottomLayoutBinding>inflateInternal(inflater, R.layout.answer_bottom_layout, null, false, component);
  }

  public static AnswerBottomLayoutBinding bind(@NonNull View view) {
    // The view must be the top view of an answer_bottom_layout tree, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnswerBottomLayoutBinding)bind(component, view, R.layout.answer_bottom_layout);
  }
}
