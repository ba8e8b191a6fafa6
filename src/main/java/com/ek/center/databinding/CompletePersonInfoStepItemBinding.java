/*
 * Gives typed access to the four views of the complete_person_info_step_item layout: two plain
 * View instances, a TextView and an ImageView. The static inflate methods build the tree from the
 * layout, and bind wraps one that already exists. A concrete subclass locates the views and stores
 * them in the public final fields.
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
import com.ek.center.R;

public abstract class CompletePersonInfoStepItemBinding extends ViewDataBinding {
  @NonNull
  public final View driverLeftView;

  @NonNull
  public final View driverRightView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView pointIV;

  /**
   * Stores the views located by a subclass, in this fixed parameter order; the three leading
   * arguments go straight to ViewDataBinding.
   */
  protected CompletePersonInfoStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View driverLeftView,
      View driverRightView,
      TextView nameTv,
      ImageView pointIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverLeftView = driverLeftView;
    this.driverRightView = driverRightView;
    this.nameTv = nameTv;
    this.pointIV = pointIV;
  }

  @NonNull
  public static CompletePersonInfoStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component to the overload that inflates
    // complete_person_info_step_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletePersonInfoStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompletePersonInfoStepItemBinding>inflateInternal(inflater, R.layout.complete_person_info_step_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompletePersonInfoStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletePersonInfoStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, so the root's own layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<CompletePersonInfoStepItemBinding>inflateInternal(inflater, R.layout.complete_person_info_step_item, null, false, component);
  }

  public static CompletePersonInfoStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompletePersonInfoStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of complete_person_info_step_item and casts the binding found for it to
    // this type.
    return (CompletePersonInfoStepItemBinding)bind(component, view, R.layout.complete_person_info_step_item);
  }
}
