/*
 * Typed handle for the test_edittext view tree, exposing its single EditText, with inflate and
 * bind factories. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which inflate or bind test_edittext through ViewDataBinding.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

public abstract class TestEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeET;

  /**
   * codeET is found by the subclass before this runs and is stored as given.
   */
  protected TestEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeET = codeET;
  }

  @NonNull
  public static TestEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestEdittextBinding>inflateInternal(inflater, R.layout.test_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static TestEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TestEdittextBinding>inflateInternal(inflater, R.layout.test_edittext, null, false, component);
  }

  public static TestEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated test_edittext; the binding returned for that
    // layout id is cast to this type.
    return (TestEdittextBinding)bind(component, view, R.layout.test_edittext);
  }
}
