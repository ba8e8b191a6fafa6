/*
 * Gives typed access to the three views of the dialog_select_hispotal layout: an ImageView, a
 * RecyclerView and a TextView. The static inflate methods build the view tree from the layout, and
 * bind wraps one that already exists. A concrete subclass locates the views and stores them in the
 * public final fields, from which callers work with them directly.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.center.R;

public abstract class DialogSelectHispotalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvHospital;

  @NonNull
  public final TextView tvDlgTitle;

  /**
   * Only assigns views a subclass has already found; the order of arguments is fixed by this
   * signature.
   */
  protected DialogSelectHispotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      RecyclerView rvHospital,
      TextView tvDlgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvHospital = rvHospital;
    this.tvDlgTitle = tvDlgTitle;
  }

  @NonNull
  public static DialogSelectHispotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and forwards to the overload that inflates
    // dialog_select_hispotal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectHispotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectHispotalBinding>inflateInternal(inflater, R.layout.dialog_select_hispotal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectHispotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectHispotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not resolved against a parent.
    return ViewDataBinding.<DialogSelectHispotalBinding>inflateInternal(inflater, R.layout.dialog_select_hispotal, null, false, component);
  }

  public static DialogSelectHispotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectHispotalBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of dialog_select_hispotal and casts the binding found for it to this
    // type.
    return (DialogSelectHispotalBinding)bind(component, view, R.layout.dialog_select_hispotal);
  }
}
