/*
 * Base binding for the item_exam_type_num layout, exposing a TextView and a RecyclerView as final
 * fields. The static inflate and bind overloads funnel into the ViewDataBinding helpers with that
 * layout id, with the component-free ones taking the DataBindingUtil default.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ek.onlineexam.R;

public abstract class ItemExamTypeNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView examTypeTV;

  /**
   * The RecyclerView is exposed bare; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView numRecycler;

  protected ItemExamTypeNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examTypeTV,
      RecyclerView numRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examTypeTV = examTypeTV;
    this.numRecycler = numRecycler;
  }

  @NonNull
  public static ItemExamTypeNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component rather than null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamTypeNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<ItemExamTypeNumBinding>inflateInternal(inflater, R.layout.item_exam_type_num, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamTypeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamTypeNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all, so the view is detached and unsized until added somewhere.
    return ViewDataBinding.<ItemExamTypeNumBinding>inflateInternal(inflater, R.layout.item_exam_type_num, null, false, component);
  }

  public static ItemExamTypeNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamTypeNumBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from item_exam_type_num; other layouts break the cast.
    return (ItemExamTypeNumBinding)bind(component, view, R.layout.item_exam_type_num);
  }
}
