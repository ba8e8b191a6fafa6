/*
 * Exposes the single TitleEditTextView of the add_teach_remark_layout layout through a typed
 * binding, with static inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil's default component on to its component-taking counterpart. That counterpart
 * inflates R.layout.add_teach_remark_layout via ViewDataBinding.inflateInternal or binds an
 * existing view tree. The protected constructor receives the already located view from a subclass.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.teachactivity.R;

public abstract class AddTeachRemarkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView teachRemarkView;

  /**
   * _localFieldCount is handed to the superclass, which uses it to size its observed-field
   * tracking.
   */
  protected AddTeachRemarkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView teachRemarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teachRemarkView = teachRemarkView;
  }

  @NonNull
  public static AddTeachRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is left
    // detached.
    return ViewDataBinding.<AddTeachRemarkLayoutBinding>inflateInternal(inflater, R.layout.add_teach_remark_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddTeachRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddTeachRemarkLayoutBinding>inflateInternal(inflater, R.layout.add_teach_remark_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, rather than inflating a new one.
   */
  public static AddTeachRemarkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTeachRemarkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddTeachRemarkLayoutBinding)bind(component, view, R.layout.add_teach_remark_layout);
  }
}
