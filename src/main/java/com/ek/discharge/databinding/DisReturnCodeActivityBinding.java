/*
 * Gives typed access to the views of dis_return_code_activity: an image, a plain background View,
 * two TextViews, and two included layouts, the title bar and a bottom button layout, each held as
 * a binding of its own. inflate builds the tree from the layout, and bind wraps one already
 * inflated from it. Both fall back to DataBindingUtil's default component. The protected
 * constructor stores whatever views and nested bindings the subclass supplies.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.discharge.R;

public abstract class DisReturnCodeActivityBinding extends ViewDataBinding {
  /**
   * bottomBtnLayout is a nested binding, not a view, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomBtnLayout;

  @NonNull
  public final View codeBgView;

  @NonNull
  public final TextView codeHintTv;

  @NonNull
  public final AppCompatImageView codeIv;

  /**
   * Typed as a TextView, so text can be set on it directly.
   */
  @NonNull
  public final TextView codeWayHintBgView;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Stores the views and both nested bindings exactly as the subclass passes them.
   */
  protected DisReturnCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBgBtnLayoutBinding bottomBtnLayout,
      View codeBgView,
      TextView codeHintTv,
      AppCompatImageView codeIv,
      TextView codeWayHintBgView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLayout = bottomBtnLayout;
    this.codeBgView = codeBgView;
    this.codeHintTv = codeHintTv;
    this.codeIv = codeIv;
    this.codeWayHintBgView = codeWayHintBgView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DisReturnCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisReturnCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the tree. Otherwise root only lends layout parameters.
    return ViewDataBinding.<DisReturnCodeActivityBinding>inflateInternal(inflater, R.layout.dis_return_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DisReturnCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisReturnCodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<DisReturnCodeActivityBinding>inflateInternal(inflater, R.layout.dis_return_code_activity, null, false, component);
  }

  public static DisReturnCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisReturnCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to bind selects this layout's binding class.
    return (DisReturnCodeActivityBinding)bind(component, view, R.layout.dis_return_code_activity);
  }
}
