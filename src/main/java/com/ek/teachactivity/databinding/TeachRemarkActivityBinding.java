/*
 * Gives typed access to a screen layout, teach_remark_activity, made of one TextView and an
 * included title bar. The title bar is exposed as its own BaseTitleBarBinding rather than as a
 * view, so callers reach its views through that nested binding. As with the item bindings, inflate
 * creates a new tree and bind wraps an existing one, and the short overloads add the default
 * component.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.teachactivity.R;

public abstract class TeachRemarkActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView teachRemarkTv;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * titleBar is a child binding object, not a View; the concrete subclass passes it in after
   * building it for the included layout.
   */
  protected TeachRemarkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView teachRemarkTv,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teachRemarkTv = teachRemarkTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TeachRemarkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRemarkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller attaches the tree
    // later, for example through an activity's setContentView.
    return ViewDataBinding.<TeachRemarkActivityBinding>inflateInternal(inflater, R.layout.teach_remark_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeachRemarkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRemarkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, returning a detached tree.
    return ViewDataBinding.<TeachRemarkActivityBinding>inflateInternal(inflater, R.layout.teach_remark_activity, null, false, component);
  }

  public static TeachRemarkActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRemarkActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from teach_remark_activity, because that layout id decides
    // which binding is built and cast.
    return (TeachRemarkActivityBinding)bind(component, view, R.layout.teach_remark_activity);
  }
}
