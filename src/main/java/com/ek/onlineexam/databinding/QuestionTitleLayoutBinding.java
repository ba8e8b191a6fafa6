/*
 * Gives typed access to the four text views of the question_title_layout, and static ways to get
 * that access by inflating the layout or by binding a view already inflated from it. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.question_title_layout. The
 * overloads without a component argument pass DataBindingUtil's default one.
 * QuestionTitleLayoutBindingImpl finds the views, and this type only stores them.
 */
package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.onlineexam.R;

public abstract class QuestionTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleDescTV;

  @NonNull
  public final TextView titleNoTv;

  @NonNull
  public final TextView titleQuestionTV;

  @NonNull
  public final TextView typeQuestionTV;

  /**
   * Only stores the views it is given, so callers must pass them in this parameter order. The
   * count tells ViewDataBinding how many observed fields to track.
   */
  protected QuestionTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleDescTV,
      TextView titleNoTv,
      TextView titleQuestionTV,
      TextView typeQuestionTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleDescTV = titleDescTV;
    this.titleNoTv = titleNoTv;
    this.titleQuestionTV = titleQuestionTV;
    this.typeQuestionTV = typeQuestionTV;
  }

  @NonNull
  public static QuestionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionTitleLayoutBinding>inflateInternal(inflater, R.layout.question_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<QuestionTitleLayoutBinding>inflateInternal(inflater, R.layout.question_title_layout, null, false, component);
  }

  public static QuestionTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a question_title_layout, because the cast relies on the helper
    // returning this layout's binding.
    return (QuestionTitleLayoutBinding)bind(component, view, R.layout.question_title_layout);
  }
}
