/*
 * Gives typed access to the four views of the drawer_popup_dialog layout: a button pair, a
 * condition list, a divider line and a title. Callers either inflate the layout through a static
 * inflate overload or wrap an existing view with bind. Both routes go through the data binding
 * library, which creates the concrete binding for this layout id and sets each final field once in
 * the constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.DoubleBtnView;

public abstract class DrawerPopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView bottomBtn;

  @NonNull
  public final RecyclerView conditionRv;

  @NonNull
  public final View lineV;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * The subclass passes views it has already located in the inflated tree, and because the fields
   * are final each reference is fixed for the binding's lifetime.
   */
  protected DrawerPopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleBtnView bottomBtn, RecyclerView conditionRv, View lineV, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.conditionRv = conditionRv;
    this.lineV = lineV;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DrawerPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with the library and may be null, so this
    // matches calling the four-argument overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DrawerPopupDialogBinding>inflateInternal(inflater, R.layout.drawer_popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against, so
    // the caller sizes the view when attaching it.
    return ViewDataBinding.<DrawerPopupDialogBinding>inflateInternal(inflater, R.layout.drawer_popup_dialog, null, false, component);
  }

  public static DrawerPopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerPopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding already stored on this view or builds one for this layout
    // id, and the cast narrows it to this type.
    return (DrawerPopupDialogBinding)bind(component, view, R.layout.drawer_popup_dialog);
  }
}
