/*
 * Declares the typed views of the add_teach_record_activity layout, which are a container frame, a
 * two-button submit view and the included title bar's binding, plus static ways to get a binding
 * for it. The inflate overloads without a component supply DataBindingUtil's default one and
 * forward to the versions that call ViewDataBinding.inflateInternal with
 * R.layout.add_teach_record_activity. The bind methods wrap a tree that is already inflated. A
 * subclass must fill the fields through the protected constructor.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.teachactivity.R;

public abstract class AddTeachRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DoubleBtnView submitBtnView;

  /**
   * Holds a nested binding rather than a view; the title bar's own views are reached through it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The views follow in
   * alphabetical order of the field names.
   */
  protected AddTeachRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      DoubleBtnView submitBtnView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.submitBtnView = submitBtnView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AddTeachRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<AddTeachRecordActivityBinding>inflateInternal(inflater, R.layout.add_teach_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddTeachRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<AddTeachRecordActivityBinding>inflateInternal(inflater, R.layout.add_teach_record_activity, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set on DataBindingUtil.
   */
  public static AddTeachRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTeachRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddTeachRecordActivityBinding)bind(component, view, R.layout.add_teach_record_activity);
  }
}
