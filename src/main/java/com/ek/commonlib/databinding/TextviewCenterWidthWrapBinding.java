/*
 * Typed handle for the textview_center_width_wrap view tree, exposing a centred TextView and a
 * plain View beneath it, with inflate and bind factories. Overloads without a component use
 * DataBindingUtil's default one and delegate to the deprecated overloads, which call
 * ViewDataBinding with the layout id.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

public abstract class TextviewCenterWidthWrapBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLineCenterNoBg;

  @NonNull
  public final TextView centerNoBgTv;

  /**
   * Both views are located by the subclass beforehand; bottomLineCenterNoBg is typed as a plain
   * View, so only View methods are available on it.
   */
  protected TextviewCenterWidthWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLineCenterNoBg,
      TextView centerNoBgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLineCenterNoBg = bottomLineCenterNoBg;
    this.centerNoBgTv = centerNoBgTv;
  }

  @NonNull
  public static TextviewCenterWidthWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the view is returned detached and root only shapes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewCenterWidthWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates textview_center_width_wrap and casts the resulting binding to this type.
    return ViewDataBinding.<TextviewCenterWidthWrapBinding>inflateInternal(inflater, R.layout.textview_center_width_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewCenterWidthWrapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout params apply only after the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewCenterWidthWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextviewCenterWidthWrapBinding>inflateInternal(inflater, R.layout.textview_center_width_wrap, null, false, component);
  }

  public static TextviewCenterWidthWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextviewCenterWidthWrapBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout; the binding found for the layout id is cast to this
    // type.
    return (TextviewCenterWidthWrapBinding)bind(component, view, R.layout.textview_center_width_wrap);
  }
}
