/*
 * Gives typed access to the dialog_notice_privacy layout: two MaterialButton controls and three
 * TextView fields. The static inflate methods create the view tree from the layout, and bind wraps
 * an existing tree. A concrete subclass finds the views and assigns the public final fields, which
 * callers use to set text and attach listeners.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogNoticePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnPrimary;

  @NonNull
  public final TextView tvContentMessage;

  @NonNull
  public final TextView tvDlgMessage;

  @NonNull
  public final TextView tvDlgTitle;

  /**
   * Keeps the views that a subclass found, in this exact order. Three arguments are TextView, so
   * passing them in the wrong order would compile and silently swap the fields.
   */
  protected DialogNoticePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel,
      MaterialButton btnPrimary,
      TextView tvContentMessage,
      TextView tvDlgMessage,
      TextView tvDlgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnPrimary = btnPrimary;
    this.tvContentMessage = tvContentMessage;
    this.tvDlgMessage = tvDlgMessage;
    this.tvDlgTitle = tvDlgTitle;
  }

  @NonNull
  public static DialogNoticePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and hands off to the overload that inflates
    // dialog_notice_privacy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoticePrivacyBinding>inflateInternal(inflater, R.layout.dialog_notice_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root returns detached and its declared
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<DialogNoticePrivacyBinding>inflateInternal(inflater, R.layout.dialog_notice_privacy, null, false, component);
  }

  public static DialogNoticePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of dialog_notice_privacy; the looked-up binding is cast to this
    // type.
    return (DialogNoticePrivacyBinding)bind(component, view, R.layout.dialog_notice_privacy);
  }
}
