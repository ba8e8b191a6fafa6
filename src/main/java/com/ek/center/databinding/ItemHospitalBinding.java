/*
 * Declares the handles for the item_hospital layout, which are a TextView for the hospital name
 * and an ImageView at its right, plus the static factories that build the binding. Every inflate
 * overload ends in inflateInternal with item_hospital, and every bind overload ends in the base
 * bind with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHospitalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvHospitalName;

  /**
   * Both view fields are final and must be supplied by the subclass here, together with its
   * observed-field count.
   */
  protected ItemHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight,
      TextView tvHospitalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvHospitalName = tvHospitalName;
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here root and attachToRoot keep their LayoutInflater meaning: with true the row is added to
    // root, and with false root only gives layout parameters.
    return ViewDataBinding.<ItemHospitalBinding>inflateInternal(inflater, R.layout.item_hospital, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the inflated row unattached and without container layout
    // parameters.
    return ViewDataBinding.<ItemHospitalBinding>inflateInternal(inflater, R.layout.item_hospital, null, false, component);
  }

  public static ItemHospitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHospitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be inflated from item_hospital, because that id picks which
    // binding is built for it.
    return (ItemHospitalBinding)bind(component, view, R.layout.item_hospital);
  }
}
