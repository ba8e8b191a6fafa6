/*
 * Gives typed access to a dialog layout with three children: an AnswerStateView, an
 * AppCompatImageView and a RecyclerView. Every inflate overload reaches inflateInternal with
 * R.layout.question_num_dialog, and the short forms supply DataBindingUtil's default component.
 * bind wraps an existing view in the same way. The binding holds no variables, so callers attach
 * an adapter to the RecyclerView and listeners to the image view themselves.
 */
package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.onlineexam.R;
import com.ek.onlineexam.view.AnswerStateView;

public abstract class QuestionNumDialogBinding extends ViewDataBinding {
  /**
   * Custom view type; the subclass casts slot 2 to it, so the layout must declare this class for
   * the id.
   */
  @NonNull
  public final AnswerStateView answerStateLL;

  @NonNull
  public final AppCompatImageView closeQuestionIV;

  /**
   * The binding leaves this list empty; a layout manager and adapter must be set by the caller
   * before items show.
   */
  @NonNull
  public final RecyclerView recyclerExamTypeNum;

  /**
   * Views arrive in alphabetical field order, and the subclass passes its mapped slots in this
   * same sequence.
   */
  protected QuestionNumDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnswerStateView answerStateLL,
      AppCompatImageView closeQuestionIV,
      RecyclerView recyclerExamTypeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStateLL = answerStateLL;
    this.closeQuestionIV = closeQuestionIV;
    this.recyclerExamTypeNum = recyclerExamTypeNum;
  }

  @NonNull
  public static QuestionNumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionNumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the dialog view stays
    // detached.
    return ViewDataBinding.<QuestionNumDialogBinding>inflateInternal(inflater, R.layout.question_num_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionNumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionNumDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<QuestionNumDialogBinding>inflateInternal(inflater, R.layout.question_num_dialog, null, false, component);
  }

  public static QuestionNumDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionNumDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id; the view should be inflated from question_num_dialog for
    // the cast to be valid.
    return (QuestionNumDialogBinding)bind(component, view, R.layout.question_num_dialog);
  }
}
