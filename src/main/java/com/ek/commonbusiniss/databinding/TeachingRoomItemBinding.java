/*
 * Exposes the single TextView, roomNameTv, of the teaching_room_item layout and offers the
 * standard ways to get a binding for it. inflate creates a new view tree, and bind wraps an
 * existing one. The overloads that take no component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which hand the layout id to ViewDataBinding's helpers.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class TeachingRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView roomNameTv;

  protected TeachingRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roomNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view the layout exposes, and it is fixed for the binding's lifetime.
    this.roomNameTv = roomNameTv;
  }

  @NonNull
  public static TeachingRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // For attachToRoot to take effect, root must be non-null; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachingRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachingRoomItemBinding>inflateInternal(inflater, R.layout.teaching_room_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachingRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachingRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<TeachingRoomItemBinding>inflateInternal(inflater, R.layout.teaching_room_item, null, false, component);
  }

  public static TeachingRoomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachingRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of teaching_room_item; the result is cast to this
    // type.
    return (TeachingRoomItemBinding)bind(component, view, R.layout.teaching_room_item);
  }
}
