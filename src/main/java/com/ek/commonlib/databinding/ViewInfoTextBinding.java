/*
 * Typed handle on R.layout.view_info_text. It exposes a divider, an arrow image, a content text
 * view, an EditText for input, a title, mustTipTv and unitTv as public final fields. The static
 * inflate methods create the layout, and the bind methods wrap a root that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated Object-typed overload. That overload hands the layout id to
 * ViewDataBinding, so the data-binding runtime supplies the concrete subclass.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

public abstract class ViewInfoTextBinding extends ViewDataBinding {
  /**
   * The field is named InfoTextDivider with a capital I, and callers must use that name. It is
   * typed as a plain View.
   */
  @NonNull
  public final View InfoTextDivider;

  @NonNull
  public final AppCompatImageView infoArrowIv;

  @NonNull
  public final TextView infoContentTv;

  /**
   * This is the only field typed as an EditText, so it is the field for reading typed input.
   */
  @NonNull
  public final EditText infoInputEt;

  @NonNull
  public final TextView infoTitleTv;

  @NonNull
  public final TextView mustTipTv;

  @NonNull
  public final TextView unitTv;

  /**
   * The parameters follow the field order, InfoTextDivider first because of its capital letter. A
   * subclass must pass its located views in exactly this order, or the casts would bind the wrong
   * views.
   */
  protected ViewInfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View InfoTextDivider, AppCompatImageView infoArrowIv, TextView infoContentTv,
      EditText infoInputEt, TextView infoTitleTv, TextView mustTipTv, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InfoTextDivider = InfoTextDivider;
    this.infoArrowIv = infoArrowIv;
    this.infoContentTv = infoContentTv;
    this.infoInputEt = infoInputEt;
    this.infoTitleTv = infoTitleTv;
    this.mustTipTv = mustTipTv;
    this.unitTv = unitTv;
  }

  @NonNull
  public static ViewInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and with attachToRoot true the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which generated layout the runtime inflates and wraps.
    return ViewDataBinding.<ViewInfoTextBinding>inflateInternal(inflater, R.layout.view_info_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<ViewInfoTextBinding>inflateInternal(inflater, R.layout.view_info_text, null, false, component);
  }

  public static ViewInfoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewInfoTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_info_text. The cast assumes the runtime
    // returns the binding registered for that layout id.
    return (ViewInfoTextBinding)bind(component, view, R.layout.view_info_text);
  }
}
