/*
 * Base binding for the item_exam_result_footer layout, exposing its detail MaterialButton and
 * description TextView as final fields set once in the constructor. Every static inflate or bind
 * overload ends in a ViewDataBinding helper with that layout, and the overloads without a
 * component pass the default one from DataBindingUtil.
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
import com.google.android.material.button.MaterialButton;

public abstract class ItemExamResultFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDetail;

  @NonNull
  public final TextView tvReadDescription;

  protected ItemExamResultFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDetail,
      TextView tvReadDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.tvReadDescription = tvReadDescription;
  }

  @NonNull
  public static ItemExamResultFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamResultFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemExamResultFooterBinding>inflateInternal(inflater, R.layout.item_exam_result_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamResultFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamResultFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the layout's root parameters are not resolved against any container.
    return ViewDataBinding.<ItemExamResultFooterBinding>inflateInternal(inflater, R.layout.item_exam_result_footer, null, false, component);
  }

  public static ItemExamResultFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamResultFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_exam_result_footer.
    return (ItemExamResultFooterBinding)bind(component, view, R.layout.item_exam_result_footer);
  }
}
