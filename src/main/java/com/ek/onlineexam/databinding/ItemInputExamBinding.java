/*
 * Base binding for the item_input_exam layout, holding one TitleEditTextView field named
 * inputAnswer. Its static inflate and bind overloads all reach the ViewDataBinding helpers with
 * that layout id, and those without a component first look up the DataBindingUtil default.
 */
package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.onlineexam.R;

public abstract class ItemInputExamBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView inputAnswer;

  protected ItemInputExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView inputAnswer) {
    // The root and field count go to ViewDataBinding before the view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAnswer = inputAnswer;
  }

  @NonNull
  public static ItemInputExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the view is added to root or inflated detached.
    return ViewDataBinding.<ItemInputExamBinding>inflateInternal(inflater, R.layout.item_input_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInputExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent to take layout parameters from.
    return ViewDataBinding.<ItemInputExamBinding>inflateInternal(inflater, R.layout.item_input_exam, null, false, component);
  }

  public static ItemInputExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_input_exam for this cast to hold.
    return (ItemInputExamBinding)bind(component, view, R.layout.item_input_exam);
  }
}
