/*
 * Holds a typed reference to the nameTv text view of the check_room_status_item layout, with
 * static factories that inflate that layout or bind to an existing one. All factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.check_room_status_item, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The field is final and set once
 * by the protected constructor.
 */
package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;

public abstract class CheckRoomStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * Subclasses give the view already found in the hierarchy; _localFieldCount sizes observable
   * tracking.
   */
  protected CheckRoomStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  @NonNull
  public static CheckRoomStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckRoomStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout params, and the view
    // is attached only when attachToRoot is true.
    return ViewDataBinding.<CheckRoomStatusItemBinding>inflateInternal(inflater, R.layout.check_room_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckRoomStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckRoomStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the detached root view itself.
    return ViewDataBinding.<CheckRoomStatusItemBinding>inflateInternal(inflater, R.layout.check_room_status_item, null, false, component);
  }

  public static CheckRoomStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckRoomStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated check_room_status_item layout; the cast assumes
    // the binding found for that id is this type.
    return (CheckRoomStatusItemBinding)bind(component, view, R.layout.check_room_status_item);
  }
}
