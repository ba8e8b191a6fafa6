/*
 * Holds typed references to the three text views of mini_way_dialog: offline, online and title.
 * Inflating the layout and binding an existing view both go through ViewDataBinding, which creates
 * the concrete binding and stores the views through the protected constructor. Overloads without a
 * component forward to the ones that take one.
 */
package com.ek.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.mini.R;

public abstract class MiniWayDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView offlineTv;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final TextView titleTv;

  protected MiniWayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offlineTv,
      TextView onlineTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineTv = offlineTv;
    this.onlineTv = onlineTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MiniWayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniWayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MiniWayDialogBinding>inflateInternal(inflater, R.layout.mini_way_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MiniWayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniWayDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<MiniWayDialogBinding>inflateInternal(inflater, R.layout.mini_way_dialog, null, false, component);
  }

  public static MiniWayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniWayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding create the binding that matches this layout before the
    // cast.
    return (MiniWayDialogBinding)bind(component, view, R.layout.mini_way_dialog);
  }
}
