/*
 * Gives typed access to nine views of the item_exam_result_content layout: five TextViews and four
 * plain Views. The fields are final and are filled once by the protected constructor. Each static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_exam_result_content. The overloads without a component pass DataBindingUtil's
 * default component. Callers therefore get whatever concrete subclass the data binding library
 * maps to this layout, and read views through the fields instead of calling findViewById.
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

public abstract class ItemExamResultContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvReached;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreached;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  /**
   * Only a subclass calls this, passing views already found in the inflated tree in parameter
   * order, which is alphabetical by field name (tvFull first, vRight last), together with its
   * count of observed fields.
   */
  protected ItemExamResultContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFull, TextView tvReached, TextView tvScore, TextView tvTitle, TextView tvUnreached,
      View vBg, View vDivider, View vLeft, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFull = tvFull;
    this.tvReached = tvReached;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvUnreached = tvUnreached;
    this.vBg = vBg;
    this.vDivider = vDivider;
    this.vLeft = vLeft;
    this.vRight = vRight;
  }

  @NonNull
  public static ItemExamResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; with false, a non-null root only
    // supplies layout params, which is what an adapter building item views would normally pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so this overload only produces bindings for
    // item_exam_result_content.
    return ViewDataBinding.<ItemExamResultContentBinding>inflateInternal(inflater, R.layout.item_exam_result_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamResultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is returned unattached and its top view gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemExamResultContentBinding>inflateInternal(inflater, R.layout.item_exam_result_content, null, false, component);
  }

  public static ItemExamResultContentBinding bind(@NonNull View view) {
    // The view must be the top view of an item_exam_result_content tree, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamResultContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for item_exam_result_content to this type.
    return (ItemExamResultContentBinding)bind(component, view, R.layout.item_exam_result_content);
  }
}
