/*
 * Binds the mini_grade_item layout, whose one bound view is the SquareTextView contentTv, to a
 * typed reference. The inflate overloads build the layout and bind wraps a view that already
 * exists. Every overload without a component forwards DataBindingUtil's default component.
 */
package com.ek.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.mini.R;
import com.ek.mini.widget.SquareTextView;

public abstract class MiniGradeItemBinding extends ViewDataBinding {
  @NonNull
  public final SquareTextView contentTv;

  /**
   * Keeps the SquareTextView a subclass found. _localFieldCount goes up to ViewDataBinding to size
   * its observable-field tracking.
   */
  protected MiniGradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareTextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  @NonNull
  public static MiniGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mini_grade_item via inflateInternal and returns its binding as this type.
    return ViewDataBinding.<MiniGradeItemBinding>inflateInternal(inflater, R.layout.mini_grade_item, root, attachToRoot, component);
  }

  @NonNull
  public static MiniGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching, so no container layout parameters are applied.
    return ViewDataBinding.<MiniGradeItemBinding>inflateInternal(inflater, R.layout.mini_grade_item, null, false, component);
  }

  public static MiniGradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniGradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mini_grade_item for the cast to hold.
    return (MiniGradeItemBinding)bind(component, view, R.layout.mini_grade_item);
  }
}
