/*
 * Binds the feedback input item layout to a ConstraintLayout container and a TitleEditTextView
 * inside it. Factories without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads inflate R.layout.item_feedback_input
 * through ViewDataBinding.inflateInternal, or bind an existing view through ViewDataBinding.bind
 * and cast the result. Instances come from these factories, since the constructor is protected and
 * a subclass supplies the two located views.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.TitleEditTextView;

public abstract class ItemFeedbackInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final TitleEditTextView inputInfo;

  /**
   * The container and the input view are fixed at construction for the single view tree this
   * binding wraps.
   */
  protected ItemFeedbackInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clInput,
      TitleEditTextView inputInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.inputInfo = inputInfo;
  }

  /**
   * The parent may be null; when attachToRoot is true, the inflated root is added to it, and
   * otherwise it only provides layout parameters.
   */
  @NonNull
  public static ItemFeedbackInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackInputBinding>inflateInternal(inflater, R.layout.item_feedback_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the overload below.
   */
  @NonNull
  public static ItemFeedbackInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackInputBinding>inflateInternal(inflater, R.layout.item_feedback_input, null, false, component);
  }

  /**
   * Creates a binding for an existing view tree instead of inflating a new one.
   */
  public static ItemFeedbackInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackInputBinding)bind(component, view, R.layout.item_feedback_input);
  }
}
