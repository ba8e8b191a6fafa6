/*
 * Declares typed access to the views of R.layout.empty_data_layout and the static ways to obtain
 * it. The views are the plain Views topBlank and bottomBlank, the text views titleTv and desTV,
 * the errorIv image and the emptyBtn MaterialButton, all under the emptyLayout LinearLayout. The
 * inflate and bind overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with the layout id.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.R;
import com.google.android.material.button.MaterialButton;

public abstract class EmptyDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBlank;

  @NonNull
  public final TextView desTV;

  @NonNull
  public final MaterialButton emptyBtn;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final AppCompatImageView errorIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topBlank;

  /**
   * Takes the views that were already found and stores them in the final fields; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected EmptyDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBlank,
      TextView desTV,
      MaterialButton emptyBtn,
      LinearLayout emptyLayout,
      AppCompatImageView errorIv,
      TextView titleTv,
      View topBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlank = bottomBlank;
    this.desTV = desTV;
    this.emptyBtn = emptyBtn;
    this.emptyLayout = emptyLayout;
    this.errorIv = errorIv;
    this.titleTv = titleTv;
    this.topBlank = topBlank;
  }

  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a null root with attachToRoot false gives the same call as the one-argument inflate
    // below, since both reach inflateInternal with null and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<EmptyDataLayoutBinding>inflateInternal(inflater, R.layout.empty_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyDataLayoutBinding>inflateInternal(inflater, R.layout.empty_data_layout, null, false, component);
  }

  public static EmptyDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding result for this layout id is cast down to this type.
    return (EmptyDataLayoutBinding)bind(component, view, R.layout.empty_data_layout);
  }
}
