/*
 * Keeps the edit, content and title TextViews of the supervise_feedback_item layout in public
 * final fields that the protected constructor sets once. The static inflate methods and bind reach
 * ViewDataBinding's inflateInternal or bind with that layout id and cast the result. The shorter
 * overloads add DataBindingUtil's default component and forward to the deprecated ones that take
 * it.
 */
package com.ek.teachquality.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachquality.R;

public abstract class SuperviseFeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView feedbackContentTv;

  @NonNull
  public final TextView feedbackTitleTv;

  protected SuperviseFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTv,
      TextView feedbackContentTv,
      TextView feedbackTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the subclass picks which mapped view fills each field.
    this.editTv = editTv;
    this.feedbackContentTv = feedbackContentTv;
    this.feedbackTitleTv = feedbackTitleTv;
  }

  @NonNull
  public static SuperviseFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null here; when attachToRoot is true, a non-null root is the parent the view is
    // added to.
    return ViewDataBinding.<SuperviseFeedbackItemBinding>inflateInternal(inflater, R.layout.supervise_feedback_item, root, attachToRoot, component);
  }

  @NonNull
  public static SuperviseFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SuperviseFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SuperviseFeedbackItemBinding>inflateInternal(inflater, R.layout.supervise_feedback_item, null, false, component);
  }

  public static SuperviseFeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuperviseFeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding ViewDataBinding resolves for this view and layout id, cast to this
    // type.
    return (SuperviseFeedbackItemBinding)bind(component, view, R.layout.supervise_feedback_item);
  }
}
