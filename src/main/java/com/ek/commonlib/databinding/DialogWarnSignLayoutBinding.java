/*
 * Exposes the views of dialog_warn_sign_layout, a status image, title, message and time text views
 * and a confirm MaterialButton, as final fields. Callers either inflate the layout through one of
 * the inflate overloads or wrap an existing hierarchy with bind. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one, which pass R.layout.dialog_warn_sign_layout to the base helpers.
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
import com.google.android.material.button.MaterialButton;

public abstract class DialogWarnSignLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Fields are assigned exactly once here from views the subclass located, so holders of this
   * binding can read them without null checks.
   */
  protected DialogWarnSignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmBtn,
      TextView messageTv,
      AppCompatImageView statusIv,
      TextView timeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.messageTv = messageTv;
    this.statusIv = statusIv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogWarnSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false still lets that root supply layout
    // parameters while leaving the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarnSignLayoutBinding>inflateInternal(inflater, R.layout.dialog_warn_sign_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarnSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters declared on the layout's root are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnSignLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogWarnSignLayoutBinding>inflateInternal(inflater, R.layout.dialog_warn_sign_layout, null, false, component);
  }

  public static DialogWarnSignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarnSignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from dialog_warn_sign_layout, since the base
    // bind picks the binding class by that layout id.
    return (DialogWarnSignLayoutBinding)bind(component, view, R.layout.dialog_warn_sign_layout);
  }
}
