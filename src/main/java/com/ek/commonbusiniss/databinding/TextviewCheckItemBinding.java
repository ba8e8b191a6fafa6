/*
 * Exposes the title text and check image of textview_check_item as typed fields and provides
 * static factories that inflate the layout or bind to an existing root. All factories route
 * through the Data Binding library with R.layout.textview_check_item, the shorter ones supplying
 * the default component, and the constructor sets both fields once.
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

public abstract class TextviewCheckItemBinding extends ViewDataBinding {
  /**
   * An ImageView despite the Tv suffix in its name.
   */
  @NonNull
  public final ImageView checkedTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the two resolved views once the base constructor has run.
   */
  protected TextviewCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkedTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTv = checkedTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TextviewCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates textview_check_item and returns the binding created for it.
    return ViewDataBinding.<TextviewCheckItemBinding>inflateInternal(inflater, R.layout.textview_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false mean the caller must attach the returned root.
    return ViewDataBinding.<TextviewCheckItemBinding>inflateInternal(inflater, R.layout.textview_check_item, null, false, component);
  }

  public static TextviewCheckItemBinding bind(@NonNull View view) {
    // Binds an inflated view tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextviewCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for textview_check_item to this type.
    return (TextviewCheckItemBinding)bind(component, view, R.layout.textview_check_item);
  }
}
