/*
 * Gives typed access to the views of dis_discharge_status_layout: the AppCompatImageView statusIv
 * and the TextViews statusNameTv and statusTextTv. inflate builds the tree from that layout, and
 * bind wraps an existing one. Both default to DataBindingUtil's component. The protected
 * constructor stores the views a subclass passes in.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.discharge.R;

public abstract class DisDischargeStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final TextView statusNameTv;

  @NonNull
  public final TextView statusTextTv;

  protected DisDischargeStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView statusIv,
      TextView statusNameTv,
      TextView statusTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIv = statusIv;
    this.statusNameTv = statusNameTv;
    this.statusTextTv = statusTextTv;
  }

  @NonNull
  public static DisDischargeStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisDischargeStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the tree. Otherwise root only lends layout parameters.
    return ViewDataBinding.<DisDischargeStatusLayoutBinding>inflateInternal(inflater, R.layout.dis_discharge_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DisDischargeStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisDischargeStatusLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<DisDischargeStatusLayoutBinding>inflateInternal(inflater, R.layout.dis_discharge_status_layout, null, false, component);
  }

  public static DisDischargeStatusLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the plain inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisDischargeStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to bind selects this layout's binding class.
    return (DisDischargeStatusLayoutBinding)bind(component, view, R.layout.dis_discharge_status_layout);
  }
}
