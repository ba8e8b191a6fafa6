package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Binding for add_input_minus_group_view. Each public field is a view with an id in that layout,
 * captured once when the binding is created.
 */
public abstract class AddInputMinusGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTV;

  @NonNull
  public final TextView minusTV;

  @NonNull
  public final EditText numET;

  /**
   * Argument order must match the casts in AddInputMinusGroupViewBindingImpl.
   */
  protected AddInputMinusGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTV, TextView minusTV, EditText numET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTV = addTV;
    this.minusTV = minusTV;
    this.numET = numET;
  }

  @NonNull
  public static AddInputMinusGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Unless attachToRoot is true, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_input_minus_group_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddInputMinusGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddInputMinusGroupViewBinding>inflateInternal(inflater, R.layout.add_input_minus_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddInputMinusGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the XML root are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_input_minus_group_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddInputMinusGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddInputMinusGroupViewBinding>inflateInternal(inflater, R.layout.add_input_minus_group_view, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from add_input_minus_group_view.
   */
  public static AddInputMinusGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddInputMinusGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddInputMinusGroupViewBinding)bind(component, view, R.layout.add_input_minus_group_view);
  }
}
