/*
 * Gives typed access to a layout containing two text views, examIntroTitleTV and
 * examIntroContentTV. Every inflate overload reaches inflateInternal with
 * R.layout.layout_tima_area, and the short forms supply DataBindingUtil's default component. bind
 * wraps an already inflated view, so callers fill the two fields directly.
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

public abstract class LayoutTimaAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView examIntroContentTV;

  @NonNull
  public final TextView examIntroTitleTV;

  /**
   * Content precedes title in this parameter list; the subclass passes its slots in that order, so
   * the two must stay aligned.
   */
  protected LayoutTimaAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examIntroContentTV,
      TextView examIntroTitleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examIntroContentTV = examIntroContentTV;
    this.examIntroTitleTV = examIntroTitleTV;
  }

  @NonNull
  public static LayoutTimaAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimaAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes layout params only and the inflated view stays
    // detached.
    return ViewDataBinding.<LayoutTimaAreaBinding>inflateInternal(inflater, R.layout.layout_tima_area, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimaAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimaAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<LayoutTimaAreaBinding>inflateInternal(inflater, R.layout.layout_tima_area, null, false, component);
  }

  public static LayoutTimaAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimaAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so the view should be inflated from layout_tima_area for
    // this cast to hold.
    return (LayoutTimaAreaBinding)bind(component, view, R.layout.layout_tima_area);
  }
}
