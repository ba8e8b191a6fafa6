/*
 * Exposes the views of dialog_warn_single_btn, a title, a message and one confirm text view, as
 * final fields. Instances come from inflating that layout or from binding to a view already
 * inflated from it. Parameterless-component overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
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

public abstract class DialogWarnSingleBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Runs the base constructor before storing the views, so the root and local field count are set
   * when the fields are assigned.
   */
  protected DialogWarnSingleBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv,
      TextView messageTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogWarnSingleBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component in place of an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnSingleBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarnSingleBtnBinding>inflateInternal(inflater, R.layout.dialog_warn_single_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarnSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarnSingleBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached hierarchy: no parent and no attach, so the caller decides where the root
    // goes.
    return ViewDataBinding.<DialogWarnSingleBtnBinding>inflateInternal(inflater, R.layout.dialog_warn_single_btn, null, false, component);
  }

  public static DialogWarnSingleBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarnSingleBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the base bind selects the binding class by this layout id, and the
    // cast relies on that choice.
    return (DialogWarnSingleBtnBinding)bind(component, view, R.layout.dialog_warn_single_btn);
  }
}
