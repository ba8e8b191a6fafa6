/*
 * Gives typed access to the TextViews titleNameTv and titleStatusTv of dis_discharge_title_layout.
 * inflate builds the tree from that layout, and bind wraps a view already inflated from it. Each
 * defaults to DataBindingUtil's component. The constructor only stores the views a subclass passes
 * in.
 */
package com.ek.discharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.discharge.R;

public abstract class DisDischargeTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView titleStatusTv;

  protected DisDischargeTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleNameTv,
      TextView titleStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleNameTv = titleNameTv;
    this.titleStatusTv = titleStatusTv;
  }

  @NonNull
  public static DisDischargeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisDischargeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root receives the tree. Otherwise root only lends layout parameters.
    return ViewDataBinding.<DisDischargeTitleLayoutBinding>inflateInternal(inflater, R.layout.dis_discharge_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DisDischargeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisDischargeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<DisDischargeTitleLayoutBinding>inflateInternal(inflater, R.layout.dis_discharge_title_layout, null, false, component);
  }

  public static DisDischargeTitleLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the plain inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisDischargeTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed to bind selects this layout's binding class.
    return (DisDischargeTitleLayoutBinding)bind(component, view, R.layout.dis_discharge_title_layout);
  }
}
