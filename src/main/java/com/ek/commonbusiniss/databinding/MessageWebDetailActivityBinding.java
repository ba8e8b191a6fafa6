/*
 * Gives typed access to the message_web_detail_activity layout. It exposes the llParent
 * LinearLayout and titleBarTab, a nested BaseTitleBarBinding for an included title bar rather than
 * a plain view, and both fields are fixed by the protected constructor. The inflate overloads
 * build the tree from R.layout.message_web_detail_activity via ViewDataBinding.inflateInternal,
 * and bind wraps an existing tree. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;

public abstract class MessageWebDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  /**
   * titleBarTab arrives already bound to the included views, so the title bar's children are
   * reached through that binding's own fields, not through a view field here.
   */
  protected MessageWebDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParent,
      BaseTitleBarBinding titleBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.titleBarTab = titleBarTab;
  }

  @NonNull
  public static MessageWebDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageWebDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageWebDetailActivityBinding>inflateInternal(inflater, R.layout.message_web_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MessageWebDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageWebDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without parent layout
    // parameters.
    return ViewDataBinding.<MessageWebDetailActivityBinding>inflateInternal(inflater, R.layout.message_web_detail_activity, null, false, component);
  }

  public static MessageWebDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageWebDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageWebDetailActivityBinding)bind(component, view, R.layout.message_web_detail_activity);
  }
}
