/*
 * Binds the mini_feedback_item layout to typed references for two groups of views, a feedback
 * group and an observe group, each with an AddReductionView, a line view and title text, plus
 * observeTimeTv. Callers get an instance in one of two ways: an inflate overload builds the
 * layout, or bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. The view fields are final
 * and are set once in the constructor, so each keeps pointing at the same view for the binding's
 * lifetime.
 */
package com.ek.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.AddReductionView;
import com.ek.mini.R;

public abstract class MiniFeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final AddReductionView feedbackAddView;

  @NonNull
  public final View feedbackLineView;

  @NonNull
  public final TextView feedbackTimeTitleTv;

  @NonNull
  public final AddReductionView observeAddView;

  @NonNull
  public final View observeLineView;

  @NonNull
  public final TextView observeTimeTitleTv;

  @NonNull
  public final TextView observeTimeTv;

  /**
   * Stores views that a subclass has already found in the inflated layout. _localFieldCount goes
   * to ViewDataBinding, which sizes its tracking of observable fields from it.
   */
  protected MiniFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddReductionView feedbackAddView, View feedbackLineView, TextView feedbackTimeTitleTv,
      AddReductionView observeAddView, View observeLineView, TextView observeTimeTitleTv,
      TextView observeTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackAddView = feedbackAddView;
    this.feedbackLineView = feedbackLineView;
    this.feedbackTimeTitleTv = feedbackTimeTitleTv;
    this.observeAddView = observeAddView;
    this.observeLineView = observeLineView;
    this.observeTimeTitleTv = observeTimeTitleTv;
    this.observeTimeTv = observeTimeTv;
  }

  @NonNull
  public static MiniFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mini_feedback_item and returns the binding object made for that
    // layout, typed as this class.
    return ViewDataBinding.<MiniFeedbackItemBinding>inflateInternal(inflater, R.layout.mini_feedback_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<MiniFeedbackItemBinding>inflateInternal(inflater, R.layout.mini_feedback_item, null, false, component);
  }

  public static MiniFeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniFeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views: it maps an existing view, and the cast holds only if that view was
    // inflated from mini_feedback_item.
    return (MiniFeedbackItemBinding)bind(component, view, R.layout.mini_feedback_item);
  }
}
