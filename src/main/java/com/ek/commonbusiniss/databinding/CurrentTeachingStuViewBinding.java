/*
 * Declares the binding type for current_teaching_stu_view, exposing two TextViews along with
 * static inflate and bind entry points that resolve to that layout id. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and call the deprecated overloads that
 * accept one.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class CurrentTeachingStuViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyTeachNumTV;

  @NonNull
  public final TextView teachNumTV;

  /**
   * Parameters come in alphabetical field order; the subclass passes slot 2 first and slot 1
   * second to match.
   */
  protected CurrentTeachingStuViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyTeachNumTV,
      TextView teachNumTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyTeachNumTV = alreadyTeachNumTV;
    this.teachNumTV = teachNumTV;
  }

  @NonNull
  public static CurrentTeachingStuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the caller gets a detached root whose layout params come from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentTeachingStuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentTeachingStuViewBinding>inflateInternal(inflater, R.layout.current_teaching_stu_view, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentTeachingStuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentTeachingStuViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to apply to and are dropped.
    return ViewDataBinding.<CurrentTeachingStuViewBinding>inflateInternal(inflater, R.layout.current_teaching_stu_view, null, false, component);
  }

  public static CurrentTeachingStuViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentTeachingStuViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the cast to this type relies on that.
    return (CurrentTeachingStuViewBinding)bind(component, view, R.layout.current_teaching_stu_view);
  }
}
