/*
 * Holds the three views of a person item, an image and two text views, and offers inflate and bind
 * entry points that all target R.layout.business_item_person. Overloads lacking a component
 * argument read DataBindingUtil's default component and forward to the variants that accept one.
 * Those variants end in inflateInternal or in ViewDataBinding's bind. Either way, the concrete
 * subclass's constructor fills the three fields.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.R;

public abstract class BusinessItemPersonBinding extends ViewDataBinding {
  /**
   * All three view fields are final and assigned only in the constructor. The constructor's
   * parameter order (checkbox, name, phone) is the order the subclass must pass them in.
   */
  @NonNull
  public final ImageView checkboxPerson;

  @NonNull
  public final TextView namePersonTv;

  @NonNull
  public final TextView phonePersonTv;

  protected BusinessItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkboxPerson,
      TextView namePersonTv,
      TextView phonePersonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPerson = checkboxPerson;
    this.namePersonTv = namePersonTv;
    this.phonePersonTv = phonePersonTv;
  }

  @NonNull
  public static BusinessItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards parent and attach flag as given. With attachToRoot true, the inflated view is added
    // to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessItemPersonBinding>inflateInternal(inflater, R.layout.business_item_person, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<BusinessItemPersonBinding>inflateInternal(inflater, R.layout.business_item_person, null, false, component);
  }

  public static BusinessItemPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from business_item_person. The layout id selects which
    // binding class is built.
    return (BusinessItemPersonBinding)bind(component, view, R.layout.business_item_person);
  }
}
