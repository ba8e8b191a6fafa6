/*
 * Typed handle for the tab_text_image_layout view tree: it holds the count text, two images and
 * the title text as final fields. Its inflate and bind factories all resolve to that one layout
 * resource. Overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call into ViewDataBinding.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;

public abstract class TabTextImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final AppCompatImageView imageTabIV;

  @NonNull
  public final AppCompatImageView msgIv;

  @NonNull
  public final TextView titleTabTv;

  /**
   * The views arrive already found by the subclass and are stored as given; the local field count
   * goes straight to ViewDataBinding.
   */
  protected TabTextImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv,
      AppCompatImageView imageTabIV,
      AppCompatImageView msgIv,
      TextView titleTabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.imageTabIV = imageTabIV;
    this.msgIv = msgIv;
    this.titleTabTv = titleTabTv;
  }

  @NonNull
  public static TabTextImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view, which the
    // caller then adds itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTextImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates tab_text_image_layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<TabTextImageLayoutBinding>inflateInternal(inflater, R.layout.tab_text_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabTextImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the layout's root layout params are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTextImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabTextImageLayoutBinding>inflateInternal(inflater, R.layout.tab_text_image_layout, null, false, component);
  }

  public static TabTextImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTextImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated tab_text_image_layout; whatever binding
    // ViewDataBinding returns for that layout id is cast to this type.
    return (TabTextImageLayoutBinding)bind(component, view, R.layout.tab_text_image_layout);
  }
}
