/*
 * Base binding for the item_exam_result_has_submitted layout, holding one result description
 * TextView. The overloads without a component fetch the default from DataBindingUtil and delegate,
 * and the deprecated ones call the ViewDataBinding helpers with that layout id.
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

public abstract class ItemExamResultHasSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvResultDescription;

  protected ItemExamResultHasSubmittedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvResultDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResultDescription = tvResultDescription;
  }

  @NonNull
  public static ItemExamResultHasSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegating keeps one code path for both the default and a supplied component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamResultHasSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemExamResultHasSubmittedBinding>inflateInternal(inflater, R.layout.item_exam_result_has_submitted, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamResultHasSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamResultHasSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to size against, so the caller must add the view to a
    // parent itself.
    return ViewDataBinding.<ItemExamResultHasSubmittedBinding>inflateInternal(inflater, R.layout.item_exam_result_has_submitted, null, false, component);
  }

  public static ItemExamResultHasSubmittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamResultHasSubmittedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_exam_result_has_submitted or the cast cannot hold.
    return (ItemExamResultHasSubmittedBinding)bind(component, view, R.layout.item_exam_result_has_submitted);
  }
}
