/*
 * Declares the typed holder for the course_tip_text_item layout, exposing the timeTipTv text view.
 * Instances come from static inflate or bind factories. The overloads without a component take
 * DataBindingUtil.getDefaultComponent and forward to deprecated overloads that take an explicit
 * component. Those overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, both
 * with this layout's id.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.noviciate.R;

/**
 * The concrete subclass supplies timeTipTv. The field is fixed once constructed.
 */
public abstract class CourseTipTextItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeTipTv;

  /**
   * The view is already resolved. The local field count reserves observable slots in
   * ViewDataBinding.
   */
  protected CourseTipTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTipTv = timeTipTv;
  }

  /**
   * With a parent, layout parameters come from it. attachToRoot decides whether the view is also
   * added.
   */
  @NonNull
  public static CourseTipTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate calls with a parent end here, using course_tip_text_item.
   */
  @NonNull
  @Deprecated
  public static CourseTipTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseTipTextItemBinding>inflateInternal(inflater, R.layout.course_tip_text_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied.
   */
  @NonNull
  public static CourseTipTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTipTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false for attachToRoot. The caller adds the view to a hierarchy.
    return ViewDataBinding.<CourseTipTextItemBinding>inflateInternal(inflater, R.layout.course_tip_text_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static CourseTipTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTipTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from course_tip_text_item.
    return (CourseTipTextItemBinding)bind(component, view, R.layout.course_tip_text_item);
  }
}
