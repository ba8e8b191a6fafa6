/*
 * Declares the two TextView handles of the room number layout and the static methods that inflate
 * R.layout.dorm_room_num_layout or bind to a view already inflated from it. Overloads without a
 * component argument forward to the deprecated ones using DataBindingUtil's default component. A
 * subclass supplies the two views through the protected constructor, which stores them as final
 * fields.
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

public abstract class DormRoomNumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView numTitleTv;

  @NonNull
  public final TextView numTv;

  /**
   * Both parameters are TextViews, so passing them in the wrong order would compile and silently
   * swap the title and the number.
   */
  protected DormRoomNumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numTitleTv,
      TextView numTv) {
    // The local field count is handed to the base class as given; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.numTitleTv = numTitleTv;
    this.numTv = numTv;
  }

  @NonNull
  public static DormRoomNumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormRoomNumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent; with false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<DormRoomNumLayoutBinding>inflateInternal(inflater, R.layout.dorm_room_num_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DormRoomNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DormRoomNumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root because the parent is null and attachToRoot is false.
    return ViewDataBinding.<DormRoomNumLayoutBinding>inflateInternal(inflater, R.layout.dorm_room_num_layout, null, false, component);
  }

  public static DormRoomNumLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DormRoomNumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dorm_room_num_layout.
    return (DormRoomNumLayoutBinding)bind(component, view, R.layout.dorm_room_num_layout);
  }
}
