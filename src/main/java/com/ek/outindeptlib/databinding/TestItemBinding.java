/*
 * Gives typed access to a background View and a content TextView of the test_item layout. An
 * instance comes either from inflating R.layout.test_item through ViewDataBinding.inflateInternal
 * or from binding an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The two fields are final and are set once in the
 * constructor.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.R;

public abstract class TestItemBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView contentTv;

  /**
   * bgView is a plain View and contentTv is a TextView, so a subclass must pass views of those
   * types in that order.
   */
  protected TestItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgView,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.contentTv = contentTv;
  }

  @NonNull
  public static TestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestItemBinding>inflateInternal(inflater, R.layout.test_item, root, attachToRoot, component);
  }

  @NonNull
  public static TestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<TestItemBinding>inflateInternal(inflater, R.layout.test_item, null, false, component);
  }

  @NonNull
  public static TestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this class, so view is expected to be this layout's root.
    return (TestItemBinding)bind(component, view, R.layout.test_item);
  }
}
