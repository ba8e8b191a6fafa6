/*
 * Holds typed references to the six views of the base_title_bar layout: the back key, the title
 * text, the right text, two right icons and a button. Its static inflate and bind methods build
 * the layout or wrap a view that already exists. BaseListActivityBindingImpl reaches it as the
 * included titleBar.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

public abstract class BaseTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backKeyIV;

  @NonNull
  public final AppCompatButton baseAppCompatBtn;

  @NonNull
  public final AppCompatImageView rightBtn2IV;

  @NonNull
  public final AppCompatImageView rightBtnIV;

  @NonNull
  public final TextView rightTextTV;

  @NonNull
  public final TextView titleBarTV;

  /**
   * The parameters follow the field names in alphabetical order, and a subclass must pass its
   * views in that order.
   */
  protected BaseTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backKeyIV,
      AppCompatButton baseAppCompatBtn,
      AppCompatImageView rightBtn2IV,
      AppCompatImageView rightBtnIV,
      TextView rightTextTV,
      TextView titleBarTV) {
    // _localFieldCount is passed on unchanged; the six views are then stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.backKeyIV = backKeyIV;
    this.baseAppCompatBtn = baseAppCompatBtn;
    this.rightBtn2IV = rightBtn2IV;
    this.rightBtnIV = rightBtnIV;
    this.rightTextTV = rightTextTV;
    this.titleBarTV = titleBarTV;
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<BaseTitleBarBinding>inflateInternal(inflater, R.layout.base_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the view comes back detached.
    return ViewDataBinding.<BaseTitleBarBinding>inflateInternal(inflater, R.layout.base_title_bar, null, false, component);
  }

  public static BaseTitleBarBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already laid out from base_title_bar.
    return (BaseTitleBarBinding)bind(component, view, R.layout.base_title_bar);
  }
}
