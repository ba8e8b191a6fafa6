/*
 * Typed handle for the teach_person_type_label_item layout, which exposes a single TextView. Each
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout
 * id, defaulting the component through DataBindingUtil.getDefaultComponent().
 * TeachPersonTypeLabelItemBindingImpl supplies the view.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public abstract class TeachPersonTypeLabelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView personTypeTv;

  protected TeachPersonTypeLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView personTypeTv) {
    // The local field count sizes the base class's observer table; the subclass passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.personTypeTv = personTypeTv;
  }

  @NonNull
  public static TeachPersonTypeLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPersonTypeLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. Otherwise
    // root only lends layout parameters, if it is given at all.
    return ViewDataBinding.<TeachPersonTypeLabelItemBinding>inflateInternal(inflater, R.layout.teach_person_type_label_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachPersonTypeLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPersonTypeLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<TeachPersonTypeLabelItemBinding>inflateInternal(inflater, R.layout.teach_person_type_label_item, null, false, component);
  }

  public static TeachPersonTypeLabelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachPersonTypeLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for views already inflated from this layout by other means.
    return (TeachPersonTypeLabelItemBinding)bind(component, view, R.layout.teach_person_type_label_item);
  }
}
