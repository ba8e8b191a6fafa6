/*
 * Gives typed access to the two views of the item_exam_num layout: a TextView and an
 * AppCompatImageView. The fields are final and filled once by the protected constructor. Each
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_exam_num, using the default component when none is given.
 */
package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.onlineexam.R;

public abstract class ItemExamNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView examNumTV;

  @NonNull
  public final AppCompatImageView markIconIV;

  /**
   * Only a subclass calls this; ItemExamNumBindingImpl passes 0 as _localFieldCount and the two
   * views from slots 1 and 2.
   */
  protected ItemExamNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examNumTV, AppCompatImageView markIconIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examNumTV = examNumTV;
    this.markIconIV = markIconIV;
  }

  @NonNull
  public static ItemExamNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; with false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamNumBinding>inflateInternal(inflater, R.layout.item_exam_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemExamNumBinding>inflateInternal(inflater, R.layout.item_exam_num, null, false, component);
  }

  public static ItemExamNumBinding bind(@NonNull View view) {
    // The view must be the top view of an item_exam_num tree, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExamNumBinding)bind(component, view, R.layout.item_exam_num);
  }
}
